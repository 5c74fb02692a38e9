package app.core.shared.feature.vibe.command;

import com.google.gson.JsonParseException;
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand;

import app.device.core.features.vibes.modes.VibeCommandFactory;
import app.device.core.features.vibes.modes.VibeCommandType;

/**
 * Reads a vibe command back from its written form: the text that VibeCommand.VibeCommandSerializer
 * writes (its toString: a command id or a pattern of hex digits), or the name under which Gson
 * writes one of the program's own commands (VibeCommandType, an enum).
 */
public final class VibeCommandParser {
    private VibeCommandParser() {
    }

    public static VibeCommand parse(String text) {
        try {
            return VibeCommandFactory.fromCommandId(text);
        } catch (IllegalArgumentException notAnId) {
            try {
                return VibeCommandType.valueOf(text);
            } catch (IllegalArgumentException e) {
                throw new JsonParseException("Not a vibe command: " + text, e);
            }
        }
    }
}
