/*
 * Stateless singleton function that returns its String argument with "(raw) " in front, so "abc"
 * becomes "(raw) abc".
 */
package app.di4;

public final class RawLabelFormatter implements Eb.l {
    public static final RawLabelFormatter INSTANCE;

    static {
        INSTANCE = new RawLabelFormatter();
    }

    @Override
    public final Object invoke(Object o) {
        String s = (String)o;
        Fb.l.f(s, "it");
        return "(raw) ".concat(s);
    }
}
