package app.events.core;

/**
 * An event of the device engine, handed with its arguments to the commands that listen.
 */
public class Event {

    /** What an event carries to the commands it reaches. */
    public static class Args {
    }
}
