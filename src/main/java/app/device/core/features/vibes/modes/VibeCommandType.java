/*
 * Two vibe entries that satisfy the VibeCommand contract but carry no playback: no data, no
 * segments, no looping and no renderers. Each constant holds only its command id and title string.
 * VibeCommandFactory.fromCommandId checks these ids before it tries the hex-pattern fallback, so a
 * matching id always resolves to the constant here. Both entries show the same custom-vibe
 * drawable and thumbnail.
 */
package app.device.core.features.vibes.modes;

import android.content.Context;

import com.quadato.mobile.weconnect.commands.vibes.VibeCommand;
import com.quadato.mobile.weconnect.model.CustomVibe;
import com.quadato.mobile.weconnect.model.VibeSegment;
import com.quadato.weconnect.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.core.features.renderer.Renderer;
import app.device.core.protocol.command.segment.CommandSegment;
import app.events.core.Event;

/**
 * The vibe commands of the program's own. CREATE_VIBE is the custom vibes' entry: the vibes a user
 * builds (CustomVibe) report its id; it sends nothing itself, a custom vibe's data comes from its
 * segments. DRAW_VIBE is the vibe tray's entry that draws a vibe instead of picking one.
 */
public enum VibeCommandType implements VibeCommand {
    CREATE_VIBE(CustomVibe.CUSTOM_VIBE, R.string.MY_VIBES_HEADER),
    DRAW_VIBE("DRAW", R.string.CREATE_VIBE_DRAW);

    /**
     * This is the id that VibeCommandFactory compares with equals. "DRAW" has letters outside
     * 0-9A-F, so it could never be read as a pattern command instead.
     */
    private final String commandId;
    private final int stringResId;

    VibeCommandType(String commandId, int stringResId) {
        this.commandId = commandId;
        this.stringResId = stringResId;
    }

    @Override
    public String getCommandId() {
        return commandId;
    }

    @Override
    public List<int[]> getData(String address) {
        // A new list is built on each call, so a caller that adds to it changes nothing shared.
        return new ArrayList<>();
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
        // Since getNumVibeSegments is 0, every index is out of range, so this always throws
        // instead of returning a segment.
        throw new IndexOutOfBoundsException(name() + " has no timed segments: " + segmentNum);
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
        // nothing plays
    }

    /**
     * isTop is ignored; only shouldGetBottom chooses the list, and both lists are empty.
     */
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
        // isTop and the entry make no difference: every case gives the custom-vibe drawable.
        return getCustomDrawableResId(context);
    }

    @Override
    public int getStringResId() {
        return stringResId;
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
        // The key is the constant's name, so DRAW_VIBE keys as "DRAW_VIBE", not its id "DRAW".
        return name();
    }
}
