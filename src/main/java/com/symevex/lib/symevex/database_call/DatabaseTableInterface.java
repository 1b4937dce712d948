/*
 * Data-access contract in which every call returns a MutableLiveData that later carries the
 * result. Typed reads decode rows into the given class, and save and delete return untyped
 * Jsn.Response values.
 */
package com.symevex.lib.symevex.database_call;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

public interface DatabaseTableInterface {

    MutableLiveData<String> smpApi(String action, HashMap<String, String> param);
    <T> MutableLiveData<Jsn.Response<T>> getAll(String table, Class<T> type);
    <T> MutableLiveData<Jsn.Response<T>> get(String table, String id, Class<T> type);
    MutableLiveData<Jsn.Response> save(HashMap<String, String> param);
    MutableLiveData<Jsn.Response> delete(String table, String id);

}
