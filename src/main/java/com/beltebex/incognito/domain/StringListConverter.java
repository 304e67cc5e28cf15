/*
 * Turns a list of strings into the JSON array text that ObjectBox stores in one column, and reads
 * it back. For example, ["a", "b"] is written as ["a","b"] and read back as a two-element list.
 */
package com.beltebex.incognito.domain;

import io.objectbox.converter.PropertyConverter;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of strings as one JSON array text.
 */
public class StringListConverter implements PropertyConverter<List<String>, String> {
    @Override
    public String convertToDatabaseValue(List<String> list) {
        return new JSONArray(list).toString();
    }

    @Override
    public List<String> convertToEntityProperty(String text) {
        List<String> list = new ArrayList<>();
        // A null column reads as an empty list, not null.
        if (text == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // Malformed text fails with the JSON error kept as cause.
            throw new IllegalArgumentException("Not a string list: " + text, e);
        }
        return list;
    }
}
