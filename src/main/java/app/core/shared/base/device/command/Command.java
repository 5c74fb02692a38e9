package app.core.shared.base.device.command;

import java.util.List;

import app.device.core.protocol.command.segment.CommandSegment;
import app.events.core.Event;

/**
 * A command for the toy: its id, the data written for a device, and its timed segments. A command
 * is a segment itself, so a one-segment command hands itself out as its segment.
 */
public interface Command extends CommandSegment {
    String getCommandId();

    /** The values written to the device at the given address, one array a write. */
    List<int[]> getData(String address);

    int getNumVibeSegments();

    int[] getSegmentDurations();

    CommandSegment getCommandForSegment(int segmentNum);

    boolean shouldLoop();

    void onEvent(Event.Args args);
}
