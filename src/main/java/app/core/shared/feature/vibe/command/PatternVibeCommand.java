package app.core.shared.feature.vibe.command;

import android.content.Context;

import com.quadato.mobile.weconnect.commands.vibes.VibeCommand;
import com.quadato.mobile.weconnect.model.VibeSegment;
import com.quadato.weconnect.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.core.features.renderer.Renderer;
import app.device.core.protocol.command.segment.CommandSegment;
import app.events.core.Event;

/**
 * A vibe given as its pattern: one hex digit a step, each step a level from 0 to F, repeated until
 * the next command. The pattern is its id and its written form.
 */
public class PatternVibeCommand implements VibeCommand {
    public final String pattern;

    public PatternVibeCommand(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public String getCommandId() {
        return pattern;
    }

    /** The pattern's levels in order, written at once. */
    @Override
    public List<int[]> getData(String address) {
        int[] levels = new int[pattern.length()];
        for (int i = 0; i < levels.length; i++) {
            levels[i] = Character.digit(pattern.charAt(i), 16);
        }
        List<int[]> data = new ArrayList<>();
        data.add(levels);
        return data;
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
        throw new IndexOutOfBoundsException("A pattern has no timed segments: " + segmentNum);
    }

    @Override
    public VibeSegment[] getVibeSegments() {
        return new VibeSegment[0];
    }

    @Override
    public boolean shouldLoop() {
        return true;
    }

    @Override
    public void onEvent(Event.Args args) {
        // a pattern plays as given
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
        return pattern;
    }

    @Override
    public String toString() {
        return pattern;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PatternVibeCommand && pattern.equals(((PatternVibeCommand) obj).pattern);
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }
}
