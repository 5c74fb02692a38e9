/*
 * Marker type that joins Text, TextWithParts and PlainText and declares nothing of its own.
 */
package app.text.types;

public interface NonNullText extends Text, TextWithParts, PlainText {
}
