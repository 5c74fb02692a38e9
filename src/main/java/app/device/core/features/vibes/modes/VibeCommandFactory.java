package app.device.core.features.vibes.modes;

import com.quadato.mobile.weconnect.commands.vibes.VibeCommand;

import app.core.shared.feature.vibe.command.PatternVibeCommand;

/**
 * Gives back the vibe command that a command id names (the id is what a parcel or a serialized
 * segment keeps of its mode): one of the program's own commands, or a pattern of hex digits.
 */
public final class VibeCommandFactory {
    private VibeCommandFactory() {
    }

    public static VibeCommand fromCommandId(String commandId) {
        for (VibeCommandType type : VibeCommandType.values()) {
            if (type.getCommandId().equals(commandId)) {
                return type;
            }
        }
        if (commandId != null && commandId.matches("[0-9A-F]+")) {
            return new PatternVibeCommand(commandId);
        }
        throw new IllegalArgumentException("No vibe command has the id " + commandId);
    }
}
