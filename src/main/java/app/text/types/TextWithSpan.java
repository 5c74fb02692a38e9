/*
 * Text that also exposes a type span alongside its other spans.
 */
package app.text.types;

import spans.TextSpan;

public interface TextWithSpan extends Text {
    TextSpan getTypeSpan();
}
