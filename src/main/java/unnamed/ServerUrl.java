/*
 * Stateless value whose instances are all equal, share one constant hash and print a fixed URL.
 */
package unnamed;

public final class ServerUrl {
    public final boolean equals(Object obj) {
        return obj instanceof ServerUrl;
    }

    public final int hashCode() {
        return 1112210263;
    }

    public final String toString() {
        return "ServerUrl(url=https://api-server.example)";
    }
}
