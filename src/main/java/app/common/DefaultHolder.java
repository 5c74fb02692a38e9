package app.common;

/**
 * The one shared holder, made on first use by a buffer's plain constructor.
 */
public final class DefaultHolder {
    public static DefaultHolder instance;
}
