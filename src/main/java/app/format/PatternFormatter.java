/*
 * Scans the pattern once, copying characters into a builder; each top-level brace pair consumes
 * one argument, resolving Lazy values only then. The text collected between the braces from bstart
 * decides the formatting: empty means plain append, text with '|' becomes a ChoiceFormat, anything
 * else a DecimalFormat with the locale's symbols. A choice pattern that holds its own placeholders
 * is first formatted recursively with a SingleValueIterator, so each inner placeholder receives
 * the same argument.
 */
package app.format;

import internal.UserSession;

import logging.Lazy;
import logging.LogLevel;

import java.text.ChoiceFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.util.Iterator;
import java.util.Locale;

/** Formats messages by replacing {} placeholders with arguments, optionally through decimal or choice patterns. */
public final class PatternFormatter implements MessageFormatter
{
    public final DecimalFormatSymbols symbols;
    /**
     * When true, single quotes open and close literal regions whose braces are copied as text, and
     * two quotes in a row emit one quote.
     */
    public final boolean lenient;

    public PatternFormatter(Locale loc, boolean isJava)
    {
        this.symbols = new DecimalFormatSymbols(loc);
        this.lenient = isJava;
    }

    @Override
    public String format(String pattern, Iterator<Object> args)
    {
        final int len = pattern.length();
        // Builder position where an open quote began, or -1 outside quotes.
        int start = -1;
        final StringBuilder b = new StringBuilder(32 + len);
        // bstart marks where the current placeholder's text begins in the builder; nested is the
        // brace depth.
        int bstart = -1;
        int nested = 0;
        for (int i=0; i<len; i++) {
            char c = pattern.charAt(i);
            // Quotes are handled only outside placeholders and never as the final character; a
            // toggling quote is not copied, only its position is remembered.
            if (lenient && c == '\'' && i + 1 < len && nested == 0) {
                if (pattern.charAt(i+1) == '\'') {
                    b.append(c);
                    i++;
                } else if (start < 0) {
                    start = b.length();
                } else {
                    start = -1;
                }
            } else if (c == '{' && i + 1 < len && args.hasNext() && start < 0) {
                if (nested++ == 0) {
                    bstart = b.length();
                } else {
                    b.append(c);
                }
            } else if (c == '}' && nested > 0 && start < 0) {
                // Inner closing braces stay in the sub-pattern so nested placeholders survive for
                // the recursive pass.
                if (--nested != 0) b.append(c);
                else {
                    final Object obj = args.next();
                    final Object value = obj instanceof Lazy ? ((Lazy) obj).get() : obj;
                    // Empty braces append the value directly, so null prints as null.
                    if (bstart == b.length()) {
                        b.append(value);
                    } else {
                        final String pattern0 = b.substring(bstart);
                        b.setLength(bstart);
                        String res;
                        try {
                            final Format fmt;
                            if (pattern0.indexOf('|') != -1) {
                                final int vp = pattern0.indexOf('{');
                                // With value 3, the sub-pattern 0#none|1#{} items is first
                                // expanded to 0#none|1#3 items, and the ChoiceFormat then picks 3
                                // items.
                                if (vp >= 0 && vp < pattern0.lastIndexOf('}'))
                                    fmt = new ChoiceFormat(format(pattern0, new SingleValueIterator<>(value)));
                                else fmt = new ChoiceFormat(pattern0);
                            } else fmt = new DecimalFormat(pattern0, symbols);
                            res = fmt.format(value);
                        } catch (IllegalArgumentException e) {
                            UserSession.log("Illegal argument '" + value + "' for pattern '" + pattern0 + "'", LogLevel.WARN);
                            res = String.valueOf(value);
                        }
                        b.append(res);
                    }
                }
            } else {
                b.append(c);
            }
        }
        // An unclosed placeholder gets back the outer brace it dropped, and an unclosed quote gets
        // back its quote; both cannot hold at once, since a quote opens only at depth zero and a
        // brace only outside quotes.
        if (nested > 0)
            b.insert(bstart, '{');
        if (start >= 0)
            b.insert(start, '\'');
        return b.toString();
    }
}
