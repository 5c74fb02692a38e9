/*
 * Contract for a vibe command that exposes top and bottom renderers, string, drawable and
 * thumbnail resources, and its segments. The nested Gson serializer writes any command as a single
 * JSON string taken from its toString(), which VibeCommandDeserializer reads back by parsing that
 * string.
 */
package com.quadato.mobile.weconnect.commands.vibes;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.quadato.mobile.weconnect.model.VibeSegment;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import app.core.shared.base.device.command.Command;
import app.device.core.features.renderer.Renderer;

public interface VibeCommand extends Serializable, Command {
    int getCustomDrawableResId(Context context);
    int getDefaultDrawableResId(Context context, boolean isTop);
    List<? extends Renderer> getRenderer(boolean isTop, boolean paired);
    List<? extends Renderer> getTopRenderer();
    List<? extends Renderer> getBottomRenderer();
    int getStringResId();
    String getString(Context context);
    int getThumbnailResId();
    VibeSegment[] getVibeSegments();

    String getHashKey();

    /**
     * As a raw JsonSerializer, Gson hands src over as an Object. The cast throws
     * ClassCastException if the serializer is registered for a type that is not a VibeCommand.
     */
    class VibeCommandSerializer implements JsonSerializer {
        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return toJsonPrimitive((VibeCommand) src);
        }

        public JsonElement toJsonPrimitive(VibeCommand command) {
            return new JsonPrimitive(command.toString());
        }
    }
}
