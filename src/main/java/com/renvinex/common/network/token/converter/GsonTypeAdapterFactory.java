package com.renvinex.common.network.token.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

/**
 * Makes Gson tolerant of a payload whose JSON kind does not match the bean: where an object (a
 * bean or a map) is expected and the server sends an array, a string or a number (e.g. "data": []
 * or "data": "" for "nothing"), or where a list is expected and it sends anything but an array,
 * the value is skipped and read as null instead of failing the whole answer.
 */
public class GsonTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        final boolean expectsArray = raw.isArray() || Collection.class.isAssignableFrom(raw);
        final boolean expectsObject = !expectsArray && (Map.class.isAssignableFrom(raw) || isBean(raw));
        if (!expectsArray && !expectsObject) {
            return null;
        }
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonToken token = in.peek();
                if (token == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                JsonToken wanted = expectsArray ? JsonToken.BEGIN_ARRAY : JsonToken.BEGIN_OBJECT;
                if (token != wanted) {
                    in.skipValue();
                    return null;
                }
                return delegate.read(in);
            }
        };
    }

    /** A class Gson reads from a JSON object by its fields (not a value type, enum or JSON tree). */
    private static boolean isBean(Class<?> raw) {
        return !raw.isPrimitive()
                && !raw.isEnum()
                && raw != Object.class
                && raw != String.class
                && raw != Boolean.class
                && raw != Character.class
                && !Number.class.isAssignableFrom(raw)
                && !CharSequence.class.isAssignableFrom(raw)
                && !JsonElement.class.isAssignableFrom(raw)
                && !raw.getName().startsWith("java.");
    }
}
