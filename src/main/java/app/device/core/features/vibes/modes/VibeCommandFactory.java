package app.device.core.features.vibes.modes;

import com.quadato.mobile.weconnect.commands.vibes.VibeCommand;

/**
 * Gives back the vibe command that a command id names (the id is what a parcel or a serialized
 * segment keeps of its mode).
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
        throw new IllegalArgumentException("No vibe command has the id " + commandId);
    }
}
