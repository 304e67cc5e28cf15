package com.beltebex.incognito.domain;

import io.objectbox.converter.PropertyConverter;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Values are stored as text. The ISO formatter formats them on write, and the same formatter
 * parses them on read; a parse failure quotes the text (cut to 64 characters) in its message.
 */
public class LocalDateTimeConverter implements PropertyConverter<LocalDateTime, String> {
    @Override
    public String convertToDatabaseValue(LocalDateTime localDateTime) {
        return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(localDateTime);
    }

    @Override
    public LocalDateTime convertToEntityProperty(String str) {
        return LocalDateTime.parse(str, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }
}
