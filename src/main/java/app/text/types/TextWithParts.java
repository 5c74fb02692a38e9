/*
 * Text that also exposes a region kind, a parent text and a name.
 */
package app.text.types;

import spans.TextRegion;

public interface TextWithParts extends Text {
    TextRegion getKind();

    NonNullText getParent();

    String getName();
}
