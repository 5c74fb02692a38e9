package app.system.properties;

/**
 * Value source backed by the JVM system properties ({@code System.getProperty}),
 * identified by the '#' prefix.
 */
public final class SystemPropertySource implements StringLookup {

    /**
     * Shared stateless instance; no per-instance fields, so one object serves all lookups.
     */
    public static final SystemPropertySource INSTANCE = new SystemPropertySource();

    @Override
    public final String lookup(String key) {
        // Returns null when the property is unset, so callers must treat null as missing.
        return System.getProperty(key);
    }

    @Override
    public final String getName() {
        return "system properties";
    }

    @Override
    public final char getPrefix() {
        return '#';
    }
}
