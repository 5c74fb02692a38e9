/*
 * Int-backed request identifier with value equality: two instances are equal exactly when both are
 * RequestId with the same value. hashCode is the value itself.
 */
package ids;

import java.util.Locale;

public final class RequestId {
    /**
     * Sentinel built from -1; new RequestId(-1) compares equal to it, so checks should use equals
     * rather than ==.
     */
    public static final RequestId INVALID = new RequestId(-1);
    public final int value;

    public RequestId(int i) {
        value = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestId)) {
            return false;
        }
        RequestId requestId = (RequestId) obj;
        return value == requestId.value ? true : false;
    }

    public final int hashCode() {
        return value;
    }

    /**
     * Produces text such as RequestId{42} for value 42.
     */
    public final String toString() {
        Locale locale = Locale.US;
        return new StringBuilder("RequestId{").append(value).append("}").toString();
    }
}
