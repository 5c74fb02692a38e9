/*
 * Int-backed subscription identifier compared by value, with hashCode returning the value. It
 * never equals a RequestId holding the same number, because equals requires a SubscriptionId.
 */
package ids;

import java.util.Locale;

public final class SubscriptionId {
    /**
     * Sentinel built from -1; any SubscriptionId constructed with -1 compares equal to it.
     */
    public static final SubscriptionId INVALID = new SubscriptionId(-1);
    public final int value;

    public SubscriptionId(int i) {
        value = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionId)) {
            return false;
        }
        SubscriptionId subscriptionId = (SubscriptionId) obj;
        return value == subscriptionId.value ? true : false;
    }

    public final int hashCode() {
        return value;
    }

    /**
     * Gives SubscriptionId{7} for value 7.
     */
    public final String toString() {
        Locale locale = Locale.US;
        return new StringBuilder("SubscriptionId{").append(value).append("}").toString();
    }
}
