package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.galnolin.revel.controller.server.LowercaseEnumTypeAdapterFactory;

import java.io.IOException;
import java.util.Map;

/**
 * Gson adapter writing enum values as strings; values maps each JSON string back to its constant.
 */
public class LowercaseEnumAdapter extends TypeAdapter {
    final LowercaseEnumTypeAdapterFactory factory;
    final Map values;

    public LowercaseEnumAdapter(LowercaseEnumTypeAdapterFactory factory, Map values) {
        super();
        this.factory = factory;
        this.values = values;
    }

    // Writes null, or the string the factory gives for the value
    @Override
    public void write(JsonWriter out, Object value)
            throws IOException {
        if (value == null)
            out.nullValue();
        else
            out.value(LowercaseEnumTypeAdapterFactory
                    .lowercaseOf(this.factory, value));
    }

    // Looks the JSON string up in the map; JSON null and unknown strings give null
    @Override
    public Object read(JsonReader in) throws IOException {
        Object constant = null;

        // JSON null is consumed with nextNull, since nextString would throw on it.
        if (in.peek() == JsonToken.NULL)
            in.nextNull();
        else
            constant = this.values.get(in.nextString());

        return constant;
    }
}
