/*
 * Wraps one shared Gson instance that has DateSerializer and DateDeserializer registered for
 * java.util.Date, both given the pattern yyyy-MM-dd HH:mm:ss.
 */
package com.pelnono.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.DateDeserializer;
import unnamed.DateSerializer;

public class GsonUtil {
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Built once and reused by every call; a Gson instance can be shared across threads.
     */
    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, new DateSerializer(DATE_FORMAT))
            .registerTypeAdapter(Date.class, new DateDeserializer(DATE_FORMAT))
            .create();

    public static String objectToJson(Object object) {
        return gson.toJson(object);
    }

    public static String objectToJson(Object object, Type type) {
        return gson.toJson(object, type);
    }

    /**
     * An empty string gives null.
     */
    public static <T> T jsonToBean(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * An empty string gives an empty list.
     */
    public static <T> List<T> jsonToList(String json, Type type) {
        // Gson gives null for empty input, and that null is replaced so callers always get a list.
        // The Type must describe a List, such as a TypeToken of List<T>, or the assignment throws
        // ClassCastException.
        List<T> list = gson.fromJson(json, type);
        return list != null ? list : new ArrayList<T>();
    }
}
