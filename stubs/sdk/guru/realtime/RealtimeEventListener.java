// Chat SDK realtime stand-in (not served): the listeners of a realtime database path.
package sdk.guru.realtime;

import com.google.firebase.database.DataSnapshot;

public class RealtimeEventListener {
    /** A child was removed; hasValue tells whether the snapshot holds it. */
    public interface Removed {
        void trigger(DataSnapshot snapshot, boolean hasValue);
    }
}
