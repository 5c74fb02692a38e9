/*
 * Reads an ImageUri from a JSON string for Jackson. It is the counterpart of ImageUriSerializer.
 */
package app.imageuri;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.spotify.protocol.types.ImageUri;

public final class ImageUriDeserializer extends StdDeserializer<ImageUri> {
    public ImageUriDeserializer() {
        super(ImageUri.class);
    }

    @Override
    public ImageUri deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {
        // A JSON null gives a null String, and null is then returned instead of an ImageUri.
        String uri = parser.readValueAs(String.class);
        if (uri != null) {
            return new ImageUri(uri);
        }
        return null;
    }
}
