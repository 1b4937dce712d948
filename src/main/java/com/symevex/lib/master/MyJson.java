/*
 * Converts JSON response text into org.json objects, maps, single model instances and lists of
 * models, using org.json for navigation, Gson for most single-object mapping and Jackson for list
 * and map conversion. Many list helpers first pull the "data" array out of a response object
 * through getData, then map each element through getClass or hand the whole array to Jackson. The
 * Jackson-based helpers share one lazily created ObjectMapper from getObjectMapper. Most helpers
 * catch parse errors and return null, an empty string, zero or an empty collection instead of
 * throwing, so callers must check for these fallbacks.
 */
package com.symevex.lib.master;

import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.symevex.lib.symevex.MyLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers built on Gson and Jackson
 * Mainly for working with Model
 * mapping from json to model class
 */

public class MyJson {

    private static final String TAG = "MyJson";
    private static ObjectMapper objectMapper;

    /**
     * Returns the "data" array of a response object, or null when the text is not a JSON object or
     * has no array under "data".
     */
    public static JSONArray getData(String response) {
        JSONArray data = null;
        JSONObject jsonObject = getJSONObject(response);
        if (jsonObject != null) {
            try {
                data = jsonObject.getJSONArray("data");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return data;
    }


    /**
     * mainly for map json; returns an empty map when the response is null or can't be parsed
     */
    public static Map getMap(String response) {
        // Goes through the shared Jackson mapper, so object keys become map keys and nested
        // objects and arrays become nested maps and lists.
        Map mapResult = null;
        if (response != null) {
            ObjectMapper objectMapper = getObjectMapper();
            try {
                mapResult = objectMapper.readValue(response, Map.class);
            } catch (IOException e) {
                e.printStackTrace();
                MyLog.show("JsonClass getMap ", e.getMessage());
            }
        }
        // Covers both a null response and a parse failure, so callers never receive null.
        if (mapResult == null) {
            mapResult = new HashMap();
        }
        return mapResult;
    }

    public static boolean isValidStringForJSONArray(String data) {
        return isValidStringForJSONData(data, "[", "]");
    }

    public static boolean isValidStringForJSONObject(String data) {
        return isValidStringForJSONData(data, "{", "}");
    }

    /**
     * Both sides are trimmed and lower-cased before comparing, so "  [1,2] " passes the array
     * check. Only the first and last characters are inspected and the content is not parsed, so
     * "[x" with "]" appended is accepted too. data must be non-null, because trim is called on it
     * directly.
     */
    public static boolean isValidStringForJSONData(String data, String a, String b) {
        boolean vv = isStringStartWith(data, a);
        boolean vvv = isStringEndWith(data, b);
        return vv && vvv;
    }

    public static boolean isStringStartWith(String data, String a) {
        return data.trim().toLowerCase().startsWith(a.trim().toLowerCase());
    }

    public static boolean isStringEndWith(String data, String b) {
        return data.trim().toLowerCase().endsWith(b.trim().toLowerCase());
    }


    public static JSONObject getJSONObject(String response) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * The key's value is cast to JSONObject, so it must hold an object. Only invalid JSON or a
     * missing key is turned into null.
     */
    public static JSONObject getJSONObject(String response, String key) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(response);
            jsonObject = (JSONObject) jsonObject.get(key);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = null;
        }
        return jsonObject;
    }

    public static JSONObject getJSONObject(JSONArray jsonArray, int i) {
        JSONObject jsonObject = null;
        try {
            jsonObject = jsonArray.getJSONObject(i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Jackson's path returns a missing node for an absent key, and asText on it gives "", so a
     * missing key and a failed parse both yield "".
     */
    public static String getJSONString(String response, String key) {
        String result = "";
        try {
            JsonNode jsonNode = getObjectMapper().readTree(response);
            result = jsonNode.path(key).asText();
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getJSONInt(String response, String key) {
        int result = 0;
        try {
            ObjectMapper objectMapper = getObjectMapper();
            JsonNode jsonNode = objectMapper.readTree(response);
            // asInt returns 0 for a missing or non-numeric value but converts numeric text, so
            // {"n":"42"} gives 42.
            result = jsonNode.path(key).asInt();
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getJSONString(JSONObject jsonObject, String key) {
        String result = "";
        try {
            // Only a missing key throws here; the empty-string default is kept in that case.
            result = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Delegates to the Gson path, so each element is mapped on its own and elements that are not
     * objects are dropped.
     */
    public static <T> List<T> getAllClassFromResponseData(String response, Class<T> tClass) {
        return getAllClassFromGSONFromResponseData(response, tClass);
    }

    public static <T> List<T> getAllClassFromJackson(String response, Class<T> tClass) {
        List<T> listObject = new ArrayList<>();
        ObjectMapper mapper = getObjectMapper();

        // The array is serialized back to text and read as a typed List in one pass. Without a
        // "data" array, or on a mapping error, the empty list is returned.
        JSONArray data = getData(response);
        CollectionType listType = mapper.getTypeFactory().constructCollectionType(List.class, tClass);

        if (data != null) {
            try {
                listObject = mapper.readValue(data.toString(), listType);
            } catch (IOException e) {
                Log.e(TAG, "getAllClassFromJackson: " + e.getMessage());
            }
        }
        return listObject;
    }

    /**
     * Expects the response to be a top-level JSON array rather than an object with "data".
     * org.json parses it first, so non-array text ends in the outer catch and an empty list.
     */
    public static <T> List<T> getAllClassFromJacksonFromStringOnly(String response, Class<T> tClass) {
        List<T> listObject = new ArrayList<>();
        ObjectMapper mapper = getObjectMapper();
        try {
            JSONArray jsonArray = new JSONArray(response);
            CollectionType listType = mapper.getTypeFactory().constructCollectionType(List.class, tClass);
            try {
                listObject = mapper.readValue(jsonArray.toString(), listType);
            } catch (IOException e) {
                Log.e(TAG, "getAllClassFromJackson: " + e.getMessage());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listObject;
    }

    public static <T> List<T> getAllClassFromJackson(List<Map> mapList, Class<T> tClass) {
        List<T> listObject = new ArrayList<>();
        ObjectMapper mapper = getObjectMapper();
        CollectionType listType = mapper.getTypeFactory().constructCollectionType(List.class, tClass);
        if (mapList != null) {
            // convertValue maps each map through the shared mapper's settings, so keys match
            // fields case-insensitively and unknown keys are ignored.
            listObject = mapper.convertValue(mapList, listType);
        }
        return listObject;
    }

    public static <T> T getAllClassFromJackson(Map mapItem, Class<T> tClass) {
        T t = null;
        ObjectMapper mapper = getObjectMapper();
        // Returns null for a null map.
        if (mapItem != null) {
            t = mapper.convertValue(mapItem, tClass);
        }
        return t;
    }


    public static <T> T getClass(JSONObject object, Class<T> tClass) {
        T t = null;
        Gson gson = new GsonBuilder().create();
        // The object is turned back into text and handed to the String overload, which does the
        // Gson mapping.
        if (object != null && tClass != null) {
            t = getClass(object.toString(), tClass);
        } else {
            MyLog.show("MyJson getClass object ", object);
            MyLog.show("MyJson getClass aClass ", tClass);
        }
        return t;
    }

    public static <T> T getClass(String data, Class<T> tClass) {
        T t = null;
        Gson gson = new GsonBuilder().create();
        // The check only requires some "{" and some "}" in the text, so "[{}]" also reaches Gson.
        // Gson's own parse errors are not caught here and reach the caller.
        boolean valid = data != null && data.contains("{") && data.contains("}");
        if (valid && tClass != null) {
            t = gson.fromJson(data, tClass);
        } else {
            MyLog.show("MyJson getClass object ", data);
            MyLog.show("MyJson getClass aClass ", tClass);
        }
        return t;
    }

    /**
     * Same checks and Gson mapping as getClass(String, Class).
     */
    public static <T> T getClassFromString(String data, Class<T> tClass) {
        T t = null;
        Gson gson = new GsonBuilder().create();
        boolean valid = data != null && data.contains("{") && data.contains("}");
        if (valid && tClass != null) {
            t = gson.fromJson(data, tClass);
        } else {
            MyLog.show("MyJson getClass object ", data);
            MyLog.show("MyJson getClass aClass ", tClass);
        }
        return t;
    }

    public static <T> T getClass(Map mapItem, Class<T> tClass) {
        // Round-trips the map through Gson JSON text, so Gson's field naming rules, not Jackson's,
        // decide the mapping.
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(gson.toJson(mapItem), tClass);
    }

    /**
     * Elements that are not JSON objects make getJSONObject return null and are skipped, so the
     * result can be shorter than the array.
     */
    public static <T> List<T> getAllClassFromGSONFromResponseData(String response, Class<T> tClass) {
        List<T> listObject = new ArrayList<>();
        JSONArray jsonArray = getData(response);
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = getJSONObject(jsonArray, i);
                if (object != null) {
                    listObject.add(getClass(object, tClass));
                }
            }
        }
        return listObject;
    }

    public static <T> List<T> getAllClassFromGSONFromJSONArray(String data, Class<T> tClass) {
        List<T> listObject = new ArrayList<>();
        try {
            // An invalid array string ends in the catch, returning whatever was collected, which
            // is the empty list.
            JSONArray jsonArray = new JSONArray(data);
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = getJSONObject(jsonArray, i);
                    if (object != null) {
                        listObject.add(getClass(object, tClass));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return listObject;
    }

    public static <T> List<T> getAllClassFromGSON(JSONArray jsonArray, Class<T> tClass) {
        List<T> listObject = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = getJSONObject(jsonArray, i);
                if (object != null) {
                    listObject.add(getClass(object, tClass));
                }
            }
        }
        return listObject;
    }


    /**
     * Null entries in the list are skipped. Each remaining map is mapped through the Gson round
     * trip.
     */
    public static <T> List<T> getAllClassFromGSON(List<Map> jsonObjects, Class<T> tClass) {
        List<T> listObject = new ArrayList<>();
        if (jsonObjects != null && jsonObjects.size() > 0) {
            for (int i = 0; i < jsonObjects.size(); i++) {
                Map object = jsonObjects.get(i);
                if (object != null) {
                    listObject.add(getClass(object, tClass));
                }
            }
        }
        return listObject;
    }

    /**
     * Only case-insensitive matching is enabled, so unlike the shared mapper it still fails on
     * unknown properties and on nulls for primitives.
     */
    private static ObjectMapper getObjectMapperIgnoreCase() {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);
        return objectMapper;
    }

    /**
     * Created on the first call and reused afterwards, so every helper sees the same settings.
     * Callers must not reconfigure the returned instance, because that would change parsing for
     * all of them.
     */
    public static ObjectMapper getObjectMapper() {
        if (objectMapper == null) {
            objectMapper = new ObjectMapper();
            objectMapper.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);
            // With this off, a JSON null for a primitive field leaves its default, for example 0
            // for int, instead of failing.
            objectMapper.configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, false);
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }
        return objectMapper;
    }

    /**
     * Builds a new mapper on each call with the shared settings plus a module that registers
     * CustomCarDeserializer for the given class only.
     */
    public static ObjectMapper getObjectMapperNew(Class<? extends Object> cclass) {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);
        objectMapper.configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, false);
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        SimpleModule simpleModule = new SimpleModule("CustomCarDeserializer", new Version(1, 0, 0, null, null, null));
        simpleModule.addDeserializer(cclass, new CustomCarDeserializer(cclass));
        objectMapper.registerModule(simpleModule);
        return objectMapper;
    }

    public static <M> M getClassFromJackson(Map response, Class<M> mClass) {
        M m = null;
        // Uses a fresh default mapper, not the shared one, so property names must match exactly,
        // and an unknown key makes convertValue throw IllegalArgumentException.
        ObjectMapper mapper = new ObjectMapper();
        Object object = mapper.convertValue(response, mClass);
        if (object != null) {
            m = (M) object;
        }
        return m;
    }

    public static boolean hasValidList(JSONObject jsonObject) {
        boolean result = false;
        try {
            // Any JSONException from building the array is swallowed, which leaves the result
            // false.
            JSONArray jsonArray = new JSONArray(jsonObject);
            if (jsonArray.length() > 0) {
                result = true;
            }
        } catch (JSONException e) {
        }
        return result;
    }

    public static String getJSONSArrayAsString(JSONObject jsonObject, String key) {
        // getJSONArray falls back to an empty array, so a missing key or a non-array value gives
        // "[]".
        return getJSONArray(jsonObject, key).toString();
    }

    public static String getJSONSAsString(JSONObject jsonObject, String key) {
        String dataAsString = "";
        if (jsonObject != null && MyValidation.isValidText(key)) {
            if (jsonObject.has(key)) {
                try {
                    if (jsonObject.has(key)) {
                        // First tries the value as an array, so {"a":[1]} gives "[1]".
                        dataAsString = jsonObject.getJSONArray(key).toString();
                    }
                } catch (JSONException e) {
                    MyLog.show("MyJson getJSONSArray ", e.getMessage());
                    // When the value is not an array, falls back to its string form, so {"a":"x"}
                    // gives "x".
                    if (jsonObject.has(key)) {
                        dataAsString = getJSONString(jsonObject, key);
                    }
                }
            }
        }

        // A null object, a key that fails MyValidation.isValidText or an absent key all leave "".
        return dataAsString;
    }

    private static JSONArray getJSONArray(JSONObject jsonObject, String key) {
        JSONArray jsonArray = new JSONArray();
        if (jsonObject != null) {
            try {
                jsonArray = jsonObject.getJSONArray(key);
            } catch (JSONException e) {
                MyLog.show("MyJson getJSONSArray ", e.getMessage());

            }
        }
        return jsonArray;
    }

    /**
     * The key is only checked with MyValidation.isValidText and is never used to select a value;
     * data itself is parsed as a top-level array, and an empty array is returned on failure.
     */
    private static JSONArray getJSONArray(String data, String key) {
        JSONArray jsonArray = new JSONArray();
        if (MyValidation.isValidText(data) && MyValidation.isValidText(key)) {
            try {
              jsonArray = new JSONArray(data);
            } catch (JSONException e) {
                MyLog.show("MyJson getJSONSArray ", e.getMessage());
            }
        }
        return jsonArray;
    }

}
