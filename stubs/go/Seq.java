// Stand-in for the gomobile runtime (go.Seq): no Go library is loaded; it only counts the references that bound proxies hold.
package go;

import java.util.HashMap;
import java.util.Map;

public final class Seq {
    /** A Java object that stands for a value held on the Go side under a reference number. */
    public interface Proxy {
        int incRefnum();
    }

    private static final Map<Integer, Integer> goRefs = new HashMap<>();

    private Seq() {}

    /** Loads the runtime; with no Go library here there is nothing to load. */
    public static void touch() {}

    public static synchronized void incGoRef(int refnum, Proxy proxy) {
        Integer n = goRefs.get(refnum);
        goRefs.put(refnum, n == null ? 1 : n + 1);
    }

    public static synchronized void trackGoRef(int refnum, Proxy proxy) {
        if (!goRefs.containsKey(refnum)) {
            goRefs.put(refnum, 0);
        }
    }
}
