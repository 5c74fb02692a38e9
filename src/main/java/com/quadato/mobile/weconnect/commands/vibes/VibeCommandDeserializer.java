/*
 * Gson deserializer that uppercases a JSON string and parses it into a VibeCommand with
 * VibeCommandParser. It returns a fixed PatternVibeCommand instead when the string is empty,
 * equals "{}", or the element has no string value.
 */
package com.quadato.mobile.weconnect.commands.vibes;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import app.core.shared.feature.vibe.command.PatternVibeCommand;
import app.core.shared.feature.vibe.command.VibeCommandParser;

public class VibeCommandDeserializer implements JsonDeserializer {

    public VibeCommand parseCommand(JsonElement queryJson) throws JsonParseException {
        try {
            // For example, a JSON value of "" or "{}" never reaches the parser and gets the
            // fallback pattern.
            if (TextUtils.isEmpty(queryJson.getAsString()) || TextUtils.equals(
                    queryJson.getAsString(), "{}")) {
                return new PatternVibeCommand("00FF");
            } else {
                // Uppercasing makes lowercase input parse like uppercase. Parser exceptions other
                // than UnsupportedOperationException are not caught here and propagate to Gson.
                return VibeCommandParser.parse(queryJson.getAsString().toUpperCase());
            }

        } catch (UnsupportedOperationException e) {   // the element has no string value
            return new PatternVibeCommand("00FF");
        }
    }

    @Override
    public Object deserialize(JsonElement queryJson, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return this.parseCommand(queryJson);
    }


}
