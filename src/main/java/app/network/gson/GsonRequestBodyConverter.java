/*
 * Turns a value into a JSON request body. The type's Gson adapter writes the value as UTF-8 text
 * into an in-memory buffer, and the buffered bytes become an okhttp body tagged as JSON.
 */
package app.network.gson;

import app.util.BufferOutputStream;
import app.util.ByteContent;
import app.util.DataBuffer;

import coroutines.CipherEngineHolder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody$Companion$toRequestBody$1;

public final class GsonRequestBodyConverter<T> implements CipherEngineHolder {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    static {
        // Built once and shared by every converter instance, since the content type never varies.
        MEDIA_TYPE = MediaType.Companion.a("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        super();
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        final DataBuffer buffer = new DataBuffer();
        final OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        // Using gson.newJsonWriter applies the Gson instance's writer settings to the output.
        final JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, (T) value);
        // Closing the JsonWriter also closes the OutputStreamWriter, which flushes its encoded
        // bytes into the buffer; reading before this could miss trailing output.
        jsonWriter.close();
        // Reads exactly the buffer's current size, which is all the JSON written above.
        final ByteContent content = buffer.readByteContent(buffer.size);
        return new RequestBody$Companion$toRequestBody$1(MEDIA_TYPE, content);
    }
}
