/*
 * Marker type that joins Text, TextWithSpan and TextWithParts and declares nothing of its own.
 */
package app.text.types;

public interface RangeText extends Text, TextWithSpan, TextWithParts {
}
