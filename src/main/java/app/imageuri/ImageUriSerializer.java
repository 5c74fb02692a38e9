/*
 * Writes an ImageUri to JSON for Jackson as its raw string, the form ImageUriDeserializer reads
 * back.
 */
package app.imageuri;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.spotify.protocol.types.ImageUri;

public final class ImageUriSerializer extends StdSerializer<ImageUri> {

    public ImageUriSerializer() {
        super(ImageUri.class);
    }

    @Override
    public void serialize(ImageUri value, JsonGenerator gen, SerializerProvider provider) throws java.io.IOException {
        if (value == null) {
            gen.writeNull();
        } else {
            // The value is written as a JSON string, so reading it back with the deserializer
            // gives an equal raw value.
            gen.writeString(value.raw);
        }
    }
}
