/*
 * Payment data holding a single method string, built by kotlinx.serialization through the mask
 * constructor. That constructor requires the method field to be present. equals, hashCode and
 * toString depend only on method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
@Serializable
public final class RemotePayment {
    public static final RemotePaymentCompanion Companion;
    public final String method;

    static {
        Companion = new RemotePaymentCompanion();
    }

    public RemotePayment(int n, String method) {
        super();
        // Bit 0x1 marks method as present. Without it, throwMissingFieldException reports the
        // missing field against the serializer's descriptor, and the object is never built.
        if (1 == (n & 1)) {
            this.method = method;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(n, 1, RemotePaymentSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof RemotePayment ^ true) {
            result = false;
        } else if (!Intrinsics.areEqual(this.method, ((RemotePayment)other).method)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public final int hashCode() {
        return this.method.hashCode();
    }

    public final String toString() {
        return StringOutlines.concat("RemotePayment(method=", this.method, ")");
    }
}
