/*
 * Holds one locale's remote translations (plain texts, text arrays and plural forms, each keyed by
 * string key) and serves them through TranslationSource, returning null when a key is absent.
 */
package com.beltebex.incognito.domain;

import localization.TranslationSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Simple POJO to hold remote string translation
 */
@Data
public class RemoteString implements TranslationSource {

    /**
     * Language locale
     */
    private String locale;

    /**
     * Text
     */
    private Map<String, String> text;

    /**
     * Text arrays
     */
    private Map<String, List<String>> text_array;

    /**
     * Plural text
     */
    private HashMap<String, Map<String, String>> plural;

    @Override
    public CharSequence[] getTextArray(final String key) {

        final List<String> values = this.text_array.get(key);

        if (values == null) {
            return null;
        }

        // Copies the list into a new CharSequence array of the same length.
        return values.toArray(new CharSequence[values.size()]);
    }

    @Override
    public CharSequence getText(final String key) {

        final String value = this.text.get(key);

        if (value != null) {
            // Turns the two-character sequence backslash-n in stored text into a real line break.
            return value.replace("\\n", "\n");
        }

        return null;
    }

    @Override
    public String getPlural(String key, String quantity) {
        // A missing key gives null, and an existing key with no entry for quantity also gives null
        // from the inner map.
        if(!this.plural.containsKey(key)) {
            return null;
        }

        return this.plural.get(key).get(quantity);
    }
}
