package com.evretec.smartposapi.systemupdate.util;

import java.util.Map;

/**
 * The mtms_config table: terminal management settings as tagname/tagval pairs.
 */
public interface MtmsConfigDao {
    Map<String, String> get();

    String get(String tagname);

    boolean update(Map<String, String> map);

    boolean save(Map<String, String> map);

    boolean save(String tagname, String tagval);

    boolean update(String tagname, String tagval);

    boolean delete();

    boolean delete(String[] tagnames);

    boolean delete(String tagname);
}
