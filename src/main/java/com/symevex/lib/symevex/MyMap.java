/*
 * Builds maps: a new HashMap holding one key-value pair, or an empty map obtained from MySymevex.
 */
package com.symevex.lib.symevex;

import com.symevex.lib.old.MySymevex;

import java.util.HashMap;
import java.util.Map;

public class MyMap {

    public static Map get(String key, Object value){

        Map map = new HashMap();
        map.put(key,value);
        return map;
    }
    public static Map getEmpty(){
        return MySymevex.getEmptyMap();
    }
}
