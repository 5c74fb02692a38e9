/*
 * Gson adapter that writes and reads RemoteCommand subclasses as JSON objects tagged with a "type"
 * key. parseMap ties each type string to one concrete class. serialize finds the key for the
 * object's runtime class and adds it; deserialize reads the key, removes it and parses the rest as
 * the matching class.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.processors;

import com.quadato.weconnect.xmpp.actions.data.sensor.FemaleSensorRemoteCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.RemoteCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.commands.CustomVibeCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.commands.IntensitySegmentCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.commands.PlayPauseCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.commands.PowerUpModeUpdateCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.commands.SingleVibeCommand;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public class RemoteCommandAdapter implements JsonSerializer<RemoteCommand>, JsonDeserializer<RemoteCommand>
{
    public static final String REMOTE_COMMAND_KEY_TYPE = "type";
    /**
     * Public and mutable. Each class appears under only one key, which serialize relies on, since
     * its reverse search takes the first match in HashMap iteration order.
     */
    public static final Map<String, Class<? extends RemoteCommand>> parseMap = new HashMap<>();

    static
    {
        parseMap.put(SingleVibeCommand.ROOT, SingleVibeCommand.class);
        parseMap.put("modeCustom", CustomVibeCommand.class);
        parseMap.put("modeCycle", PlayPauseCommand.class);
        parseMap.put("intensity-segments", IntensitySegmentCommand.class);
        parseMap.put("powerUpControl", PowerUpModeUpdateCommand.class);
        parseMap.put("sensorData", FemaleSensorRemoteCommand.class);
    }

    @Override
    public RemoteCommand deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException
    {
        final JsonObject jObject = json.getAsJsonObject();
        final JsonElement jType = jObject.get(REMOTE_COMMAND_KEY_TYPE);
        final String assetType = jType.getAsString();
        // Removing the key changes the caller's JsonObject, so the tag is gone if the same tree is
        // read again; a missing "type" key makes jType null and getAsString throw
        // NullPointerException.
        jObject.remove(REMOTE_COMMAND_KEY_TYPE);

        return context.deserialize(jObject, parseMap.get(assetType));
    }

    @Override
    public JsonElement serialize(RemoteCommand src, Type typeOfSrc, JsonSerializationContext context)
    {
        // Serializing by runtime class writes the subclass's own fields; for example, a
        // SingleVibeCommand gives device and vibeId, and then "type":"modeDirect" is added.
        final JsonElement jsonElement = context.serialize(src, src.getClass());
        final JsonObject jsonObject = jsonElement.getAsJsonObject();
        String className = null;
        Class clazz = src.getClass();
        for (Map.Entry<String, Class<? extends RemoteCommand>> it : parseMap.entrySet()) {
            if (clazz.equals(it.getValue()) ) {
                className = it.getKey().toString();
                break;
            }
        }

        // A class with no entry in parseMap still serializes, but its "type" value is null.
        JsonElement type = className == null ? JsonNull.INSTANCE : new JsonPrimitive(className);
        jsonObject.add(REMOTE_COMMAND_KEY_TYPE, type);
        return jsonObject;
    }
}
