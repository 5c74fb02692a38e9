// Chat SDK Firebase adapter stand-in (not served): the value types read from the realtime database.
package sdk.chat.firebase.adapter.utils;

import com.google.firebase.database.GenericTypeIndicator;
import java.util.HashMap;

public class Generic {
    /** A contact's entry: its "type" is the ordinal of its ConnectionType. */
    public static GenericTypeIndicator<HashMap<String, Long>> contactType() {
        return new GenericTypeIndicator<HashMap<String, Long>>() {
        };
    }
}
