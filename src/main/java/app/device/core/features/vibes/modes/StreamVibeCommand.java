package app.device.core.features.vibes.modes;

import android.content.Context;

import com.quadato.mobile.weconnect.commands.vibes.VibeCommand;
import com.quadato.mobile.weconnect.model.CustomVibe;
import com.quadato.mobile.weconnect.model.VibeSegment;
import com.quadato.weconnect.R;

import java.util.Collections;
import java.util.List;

import app.core.shared.feature.vibe.command.PatternVibeCommand;
import app.device.core.features.renderer.Renderer;
import app.device.core.protocol.command.segment.CommandSegment;
import app.events.core.Event;

/**
 * The mode of a drawn part of a custom vibe: its stream, a pattern in the toys' pattern form (see
 * PatternVibeCommand). It has no time of its own: the VibeSegment that holds it gives it its
 * duration.
 */
public class StreamVibeCommand implements VibeCommand {
    public final String stream;

    public StreamVibeCommand(String stream) {
        this.stream = stream;
    }

    /** The drawn parts of a custom vibe share the custom vibe's id. */
    @Override
    public String getCommandId() {
        return CustomVibe.CUSTOM_VIBE;
    }

    /** The stream is a pattern: its data is the pattern's upload. */
    @Override
    public List<int[]> getData(String address) {
        return new PatternVibeCommand(stream).getData(address);
    }

    @Override
    public int getNumVibeSegments() {
        return 0;
    }

    @Override
    public int[] getSegmentDurations() {
        return new int[0];
    }

    @Override
    public CommandSegment getCommandForSegment(int segmentNum) {
        throw new IndexOutOfBoundsException("A stream has no timed segments of its own: " + segmentNum);
    }

    @Override
    public VibeSegment[] getVibeSegments() {
        return new VibeSegment[0];
    }

    @Override
    public boolean shouldLoop() {
        return false;
    }

    @Override
    public void onEvent(Event.Args args) {
        // a stream plays as drawn
    }

    @Override
    public List<? extends Renderer> getRenderer(boolean isTop, boolean shouldGetBottom) {
        return shouldGetBottom ? getBottomRenderer() : getTopRenderer();
    }

    @Override
    public List<? extends Renderer> getTopRenderer() {
        return Collections.emptyList();
    }

    @Override
    public List<? extends Renderer> getBottomRenderer() {
        return Collections.emptyList();
    }

    @Override
    public int getCustomDrawableResId(Context context) {
        return R.drawable.ic_custom_vibe;
    }

    @Override
    public int getDefaultDrawableResId(Context context, boolean isTop) {
        return getCustomDrawableResId(context);
    }

    @Override
    public int getStringResId() {
        return R.string.MY_VIBES_HEADER;
    }

    @Override
    public String getString(Context context) {
        return context.getString(getStringResId());
    }

    @Override
    public int getThumbnailResId() {
        return R.drawable.customized;
    }

    @Override
    public String getHashKey() {
        return stream;
    }

    @Override
    public String toString() {
        return getCommandId();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StreamVibeCommand && stream.equals(((StreamVibeCommand) obj).stream);
    }

    @Override
    public int hashCode() {
        return stream.hashCode();
    }
}
