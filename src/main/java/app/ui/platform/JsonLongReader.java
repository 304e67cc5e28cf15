/*
 * Reads a JSON value through JsonValues.parse. As a validator it accepts a Long only when it is
 * zero or positive, and both kind branches apply that same test.
 */
package app.ui.platform;

import android.util.JsonReader;

import com.yandex.div.internal.parser.ValueValidator;

import json.JsonValues;

public final class JsonLongReader implements JsonValues.Reader, ValueValidator {
    public final int kind;

    public JsonLongReader(int i) {
        this.kind = i;
    }

    @Override
    public Object read(JsonReader reader) {
        return JsonValues.parse(reader);
    }

    @Override
    public boolean isValid(Object o) {
        Long value = (Long) o;
        switch (this.kind) {
            case 2:
                return value >= 0L;
            default:
                return value >= 0L;
        }
    }
}
