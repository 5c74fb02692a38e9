/*
 * Resolves names against the process environment under the '$' prefix, returning null for unset
 * variables, through one shared instance.
 */
package app.system.properties;

public final class EnvironmentLookup implements StringLookup {
    public static final EnvironmentLookup INSTANCE = new EnvironmentLookup();

    @Override
    public final char getPrefix() {
        return '$';
    }

    @Override
    public final String getName() {
        return "environment variables";
    }

    @Override
    public final String lookup(String str) {
        return System.getenv(str);
    }
}
