/*
 * Pairs a text with a kind code that decides how toString renders it.
 */
package app.camera.quirks;

public final class DelimitedText {
    public final int kind;
    public final String text;

    public DelimitedText(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    public String toString() {
        // Kind 2 wraps the text in angle brackets ("abc" gives "<abc>") and kind 1 returns it as
        // is. Any other kind, such as 0, falls back to Object.toString.
        switch (kind) {
            case 2:
                return "<" + this.text + '>';
            case 1:
                return text;
            default:
                return super.toString();
        }
    }
}
