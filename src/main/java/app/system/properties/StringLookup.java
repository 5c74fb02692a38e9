/*
 * Declares a named lookup, marked by a prefix character, mapping strings to values.
 */
package app.system.properties;

public interface StringLookup {
    String getName();

    char getPrefix();

    String lookup(String str);
}
