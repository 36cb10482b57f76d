package com.galnolin.revel.controller.server;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.LowercaseEnumAdapter;

/**
 * Gson factory for enums: each constant is read and written as its lower-case name, so AtHome.H
 * is "h". Other types are left to Gson.
 */
public class LowercaseEnumTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class rawType = type.getRawType();
        if (!rawType.isEnum()) {
            return null;
        }

        Map values = new HashMap();
        for (Object constant : rawType.getEnumConstants()) {
            values.put(toLowercase(constant), constant);
        }
        return new LowercaseEnumAdapter(this, values);
    }

    private String toLowercase(Object value) {
        return value.toString().toLowerCase(Locale.US);
    }

    public static String lowercaseOf(LowercaseEnumTypeAdapterFactory factory, Object value) {
        return factory.toLowercase(value);
    }
}
