/*
 * Marker type that joins Text and PlainText and declares nothing of its own.
 */
package app.text.types;

public interface ValidText extends Text, PlainText {
}
