/*
 * Read-only text contract that is a CharSequence, is comparable to other texts and is
 * serializable. It exposes flags, spans, a scope and a region, and links to related texts through
 * the narrower interfaces NonNullText, RangeText, PlainText, TextWithParts and ValidText, each of
 * which itself extends Text.
 */
package app.text.types;

import java.io.Serializable;

import scopes.TextScope;
import spans.TextRegion;
import spans.TextSpan;

public interface Text extends Comparable<Text>, CharSequence, Serializable {
    TextSpan getDeclaration();

    boolean isOpen();

    TextSpan getExpression();

    boolean isVarargs();

    TextWithSpan getSpan();

    ValidText getAnnotations();

    boolean isNullableFlag();

    NonNullText getOwner();

    boolean startsWithText(CharSequence charSequence);

    String getText();

    boolean isEmptyFlag();

    boolean isSealed();

    RangeText getKey();

    TextScope getScope();

    TextWithParts getSource();

    NonNullText getLabel();

    PlainText getRange();

    boolean isPrivate();

    boolean isReadOnly();

    RangeText getTarget();

    boolean isStatic();

    TextRegion getRegionInfo();

    @Override
    String toString();

    RangeText getValue();
}
