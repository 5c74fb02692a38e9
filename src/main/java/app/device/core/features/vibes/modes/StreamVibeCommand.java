package app.device.core.features.vibes.modes;

import com.quadato.mobile.weconnect.model.CustomVibe;

import app.core.shared.feature.vibe.command.PatternVibeCommand;
import app.device.core.protocol.command.segment.CommandSegment;

/**
 * The mode of a drawn part of a custom vibe: its stream, a pattern in the toys' pattern form, whose
 * data is the pattern's upload (PatternVibeCommand). It has no time of its own: the VibeSegment that
 * holds it gives it its duration; it shares the custom vibe's id and plays once, as drawn.
 */
public class StreamVibeCommand extends PatternVibeCommand {
    /** The stream, under the name VibeSegment reads it by: the pattern itself. */
    public final String stream;

    public StreamVibeCommand(String stream) {
        super(stream);
        this.stream = stream;
    }

    /** The drawn parts of a custom vibe share the custom vibe's id. */
    @Override
    public String getCommandId() {
        return CustomVibe.CUSTOM_VIBE;
    }

    @Override
    public CommandSegment getCommandForSegment(int segmentNum) {
        throw new IndexOutOfBoundsException("A stream has no timed segments of its own: " + segmentNum);
    }

    @Override
    public boolean shouldLoop() {
        return false;
    }

    @Override
    public String toString() {
        return getCommandId();
    }
}
