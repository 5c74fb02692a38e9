// Chat SDK stand-in (not served): string tests.
package sdk.chat.core.utils;

public final class StringChecker {
    private StringChecker() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
