package app.core.shared.feature.vibe.command;

import android.content.Context;

import com.quadato.mobile.weconnect.commands.vibes.VibeCommand;
import com.quadato.mobile.weconnect.model.VibeSegment;
import com.quadato.weconnect.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.core.features.renderer.Renderer;
import app.welbevel.WeVibeVibration;
import app.device.core.protocol.command.segment.CommandSegment;
import app.events.core.Event;

/**
 * A vibe given as its pattern, in the toys' pattern form: groups of four hex digits, each group a
 * byte pair of the toy's programmable mode; the toy repeats it until the next command. The pattern
 * is its id and its written form.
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

    /**
     * The commands that upload the pattern to the toy as its programmable mode, built as the toy
     * command encoder builds a vibe's upload (VibeCommandEncoder.encodeVibeCommands): the upload
     * header with the buffer size, then the byte pairs (two hex digits a byte), three to a sequence
     * command.
     */
    @Override
    public List<int[]> getData(String address) {
        if (pattern.length() % 4 != 0) {
            throw new IllegalStateException("The pattern " + pattern + " does not have a recognized format");
        }
        int pairs = pattern.length() / 4;
        List<int[]> data = new ArrayList<>();
        data.add(new int[]{0x2E, (pairs * 2) & 0xFF, 0x00, WeVibeVibration.ProgrammableMode1.INSTANCE.getCode() & 0xFF, 0, 0, 0, 0});
        // three pairs to a sequence command, a short last one padded with empty pairs
        for (int pair = 0; pair < pairs; pair += 3) {
            int[] command = new int[8];
            command[0] = 0x3C;
            for (int slot = 0; slot < 3 && pair + slot < pairs; slot++) {
                int digit = (pair + slot) * 4;
                command[1 + slot * 2] = Integer.parseInt(pattern.substring(digit, digit + 2), 16);
                command[2 + slot * 2] = Integer.parseInt(pattern.substring(digit + 2, digit + 4), 16);
            }
            data.add(command);
        }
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
        // of the same class: a drawn stream (StreamVibeCommand) is not the pattern it is written as
        return obj != null && obj.getClass() == getClass() && pattern.equals(((PatternVibeCommand) obj).pattern);
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }
}
