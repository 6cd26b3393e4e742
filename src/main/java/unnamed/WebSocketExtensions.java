/*
 * Immutable value holding six extension parameters, with equality, hashing and text built from all
 * of them. equals and hashCode cover the same six fields in the same order, so equal instances
 * hash alike, and hashCode treats a null Integer as 0.
 */
package unnamed;

public final class WebSocketExtensions {
    /**
     * May be null; hashCode maps null to 0.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final boolean perMessageDeflate;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) other;
        // Booleans are compared with != and the nullable Integers through Jc0.g; any single
        // difference returns false.
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate || !Jc0.g(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits) || this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover || !Jc0.g(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits) || this.serverNoContextTakeover != webSocketExtensions.serverNoContextTakeover || this.unknownValues != webSocketExtensions.unknownValues) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31; with only perMessageDeflate true and
        // the rest false or null, the result is 31 to the fifth power, 28629151. Larger values
        // wrap in int arithmetic.
        int m = (this.perMessageDeflate ? 1 : 0) * 31;
        Integer num = this.clientMaxWindowBits;
        int hashCode = (((m + (num == null ? 0 : num.hashCode())) * 31) + (this.clientNoContextTakeover ? 1 : 0)) * 31;
        Integer num2 = this.serverMaxWindowBits;
        return ((((hashCode + (num2 != null ? num2.hashCode() : 0)) * 31) + (this.serverNoContextTakeover ? 1 : 0)) * 31) + (this.unknownValues ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Null Integers print as null, e.g. WebSocketExtensions(perMessageDeflate=true,
        // clientMaxWindowBits=null, and so on up to unknownValues.
        StringBuilder sb = new StringBuilder();
        sb.append("WebSocketExtensions(perMessageDeflate=");
        sb.append(this.perMessageDeflate);
        sb.append(", clientMaxWindowBits=");
        sb.append(this.clientMaxWindowBits);
        sb.append(", clientNoContextTakeover=");
        sb.append(this.clientNoContextTakeover);
        sb.append(", serverMaxWindowBits=");
        sb.append(this.serverMaxWindowBits);
        sb.append(", serverNoContextTakeover=");
        sb.append(this.serverNoContextTakeover);
        sb.append(", unknownValues=");
        sb.append(this.unknownValues);
        sb.append(')');
        return sb.toString();
    }
}
