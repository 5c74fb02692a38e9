/*
 * Keeps a controller's state: a host, a list of v_2 entries, two lists of v_2.a_2 and a view set.
 * The static method a files a new Fa.r_2 listener, wrapped in a WeakReference, into
 * ConstraintLayout's shared-values map under the transition's u id.
 */
package W1;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class w_2 {
    public final String d;
    public final ArrayList<v_2> b = new ArrayList<>();
    public final o_2 a;
    public ArrayList<v_2.a_2> e;
    public final ArrayList<v_2.a_2> f;
    public HashSet<View> c;

    public w_2(o_2 host) {
        this.d = "ViewTransitionController";
        // Only f starts as an empty list; e and c stay null until assigned elsewhere.
        this.f = new ArrayList<>();
        this.a = host;
    }

    // Registers a weakly held listener under the transition's shared value id.
    public static void a(v_2 viewTransition) {
        androidx.constraintlayout.widget.h_2 sharedValues = ConstraintLayout.getSharedValues();
        int sharedValueId = viewTransition.u;
        Fa.r_2 listener = new Fa.r_2();
        HashMap<Integer, HashSet<WeakReference<Object>>> listenersById = sharedValues.a;
        HashSet<WeakReference<Object>> set = listenersById.get(sharedValueId);
        // The first registration for an id creates its set. Each call adds a new WeakReference,
        // and WeakReference uses identity equality, so repeat calls for one id add more entries.
        if (set == null) {
            set = new HashSet<>();
            listenersById.put(sharedValueId, set);
        }
        set.add(new WeakReference<>(listener));
    }
}
