/*
 * Immutable URL value holding the host, the effective port and the text form, which its Builder
 * builds once. Equality and hashing use only that text.
 */
package url;

public final class Url {
    public final String host;
    public final int port;
    public final String url;

    /**
     * toString needs scheme and host set; a null one throws NullPointerException.
     */
    public static final class Builder {
        public String host;
        public int port;
        public String scheme;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(this.scheme);
            sb.append("://");
            // Hosts containing ':' (IPv6 literals) are wrapped in brackets.
            if (this.host.indexOf(58) != -1) {
                sb.append('[');
                sb.append(this.host);
                sb.append(']');
            } else {
                sb.append(this.host);
            }
            // Only http (80) and https (443) have defaults. Other schemes get -1, so an unset port
            // is never written for them.
            int defaultPort = this.scheme.equals("http") ? 80 : (this.scheme.equals("https") ? 443 : -1);
            int i = this.port;
            if (i == -1) {
                i = defaultPort;
            }
            // The port is only written when it differs from the scheme's default.
            if (i != defaultPort) {
                sb.append(':');
                sb.append(i);
            }
            return sb.toString();
        }
    }

    public Url(Builder builder) {
        String scheme = builder.scheme;
        this.host = builder.host;
        int i = builder.port;
        this.port = i == -1 ? (scheme.equals("http") ? 80 : (scheme.equals("https") ? 443 : -1)) : i;
        this.url = builder.toString();
    }

    // Returns the value of a hexadecimal digit, or -1 for any other character.
    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            // Lowercase letters subtract 'W' (87), so 'a' gives 10; uppercase letters subtract '7'
            // (55), so 'F' gives 15.
            return c - 'W';
        }
        if (c < 'A' || c > 'F') {
            return -1;
        }
        return c - '7';
    }

    @Override
    public final String toString() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares only the built text, so http with port 80 equals http with port -1.
        return (obj instanceof Url) && ((Url) obj).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }
}
