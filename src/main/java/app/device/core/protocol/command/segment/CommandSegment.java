package app.device.core.protocol.command.segment;

/**
 * One part of a command that the device plays for its own time (see Command.getCommandForSegment).
 */
public interface CommandSegment {
}
