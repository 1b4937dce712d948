/*
 * Gson turns a model into a JSON tree, and each top-level entry becomes one form value. Primitives
 * become their text, while nested objects and arrays become JSON text. Response is the shape an
 * answer is parsed into, with defaults for missing fields.
 */
package com.symevex.lib.symevex.database_call;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the request maps sent as form fields: the "api" entry names the endpoint, a model
 * gives one entry per non-null field (by its JSON name), a list is sent as one JSON array text.
 */
public class Jsn {

    private static final Gson gson = new Gson();

    public static HashMap<String, String> getApiType(String apiName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("api", apiName);
        return map;
    }

    public static HashMap<String, String> getMapForModel(Object model) {
        HashMap<String, String> map = new HashMap<>();
        // getAsJsonObject throws when the model is null or serializes to something other than an
        // object, such as a list or a string.
        JsonObject jsonObject = gson.toJsonTree(model).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) {
                continue;
            }
            // For example, {"id":5,"tags":["a"]} maps id to 5 and tags to ["a"] as text.
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }

    public static HashMap<String, String> getMapForModel(Object model, String apiName) {
        HashMap<String, String> map = getMapForModel(model);
        // Set after the model's fields, so it replaces any field named api.
        map.put("api", apiName);
        return map;
    }

    public static HashMap<String, String> getMapForList(List<?> list, String key) {
        HashMap<String, String> map = new HashMap<>();
        // A list of two models under the key "items" becomes one entry holding a JSON array of two
        // objects.
        map.put(key, gson.toJson(list));
        return map;
    }

    public static class Response<T> {
        @Expose
        @SerializedName("message")
        private String message = "";

        @Expose
        @SerializedName("response_status")
        private Integer responseStatus = 0;

        @Expose
        @SerializedName("data")
        private List<T> list = new ArrayList<>();

        public boolean isSuccess() {
            // Only 1 counts as success; null or any other status, including the default 0, is a
            // failure.
            return responseStatus != null && responseStatus == 1;
        }

        public String getMessage() {
            return message;
        }

        public List<T> getList() {
            return list;
        }
    }
}
