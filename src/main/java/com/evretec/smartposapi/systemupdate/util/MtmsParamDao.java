package com.evretec.smartposapi.systemupdate.util;

import java.util.List;
import java.util.Map;

/**
 * The mtms_param table: terminal parameters (id, tagname, tagval, remark).
 */
public interface MtmsParamDao {
    Map<String, String> get();

    List<MtmsParam> getEntities();

    String get(String tagname);

    boolean update(Map<String, String> map);

    boolean save(Map<String, String> map);

    boolean save(List<MtmsParam> list);

    boolean save(String tagname, String tagval);

    boolean update(String tagname, String tagval);

    boolean update(MtmsParam param);

    boolean delete();

    boolean delete(String[] tagnames);

    boolean delete(MtmsParam param);
}
