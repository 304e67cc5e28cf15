package com.beltebex.incognito.domain;

import ci.h_2;

import ei.a_2;
import ei.b_2;
import ei.f_2;

import gi.k_2;

import io.objectbox.converter.PropertyConverter;

import util.StringConcat;

/**
 * Values are stored as text. b_2.g formats them on write, and the same formatter parses them on
 * read.
 */
public class LocalDateTimeConverter implements PropertyConverter<h_2, String> {
    @Override
    public String convertToDatabaseValue(h_2 localDateTime) {
        return b_2.g.a(localDateTime);
    }

    @Override
    public h_2 convertToEntityProperty(String str) {
        b_2 formatter = b_2.g;
        h_2 dateTimeConstant = h_2.d;
        Gf.b_2.k(formatter, "formatter");
        k_2 query = h_2.f;
        Gf.b_2.k(str, "text");
        Gf.b_2.k(query, "type");
        try {
            a_2 parsed = formatter.c(str);
            parsed.o(formatter.d);
            return h_2.r(parsed);
        } catch (f_2 parseException) {
            // Formatter parse errors pass through as they are. Any other runtime failure is
            // wrapped in f_2 with the text quoted.
            throw parseException;
        } catch (RuntimeException e) {
            // Long input is cut to 64 characters in the error message
            String abbreviated = str.length() > 64 ? str.subSequence(0, 64).toString() + "..." : str.toString();
            throw new f_2(StringConcat.builderOf("Text '", abbreviated, "' could not be parsed: ").append(e.getMessage()).toString(), e);
        }
    }
}
