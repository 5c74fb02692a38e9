/*
 * Marker subtype of Text with no methods of its own; other Text methods return it.
 */
package app.text.types;

public interface PlainText extends Text {
}
