/*
 * Provides Gson-backed converters for both directions. Each factory method looks up the
 * TypeAdapter for the requested type from the shared Gson and pairs it with that Gson. Requests
 * are converted by GsonRequestBodyConverter and responses by a ModalCipher created with code 3.
 */
package app.network.gson;

import app.camera.quirks.ModalCipher;

import coroutines.ApiClient;
import coroutines.CipherEngineHolder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

// Builds converters that write request bodies and read response bodies with Gson.
public final class GsonConverterFactory extends CipherEngineHolder.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public final CipherEngineHolder requestBodyConverter(Type type) {
        // The adapter is looked up on each call, so every converter returned is bound to one type.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        return new GsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public final CipherEngineHolder<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] methodAnnotations, ApiClient retrofit) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        // Code 3 chooses ModalCipher's behaviour; only the Gson and the adapter come from this
        // factory.
        return new ModalCipher(3, gson, adapter);
    }
}
