/*
 * Dialog click listener that runs a Function0 taken from a ClickRequest; the dialog and the button
 * index are ignored. Types 0 and 2 read the request's action field, which must be non-null. Type 1
 * and any other value read the reference field and do nothing when it is null. In every case a get
 * that returns null means nothing runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import java.lang.ref.Reference;
import kotlin.jvm.functions.Function0;

public final class RequestClickListener implements DialogInterface.OnClickListener
{
    public final ClickRequest request;
    /**
     * 0 and 2 use request.action, while 1 and all other values use request.reference.
     */
    public final int type;
    
    public RequestClickListener(final ClickRequest clickRequest, final int type) {
        this.type = type;
        this.request = clickRequest;
    }
    
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.type) {
            default: {
                final ClickRequest request = this.request;
                // Throws if the request is null, even though the constructor stored it without a
                // check.
                Intrinsics.checkNotNullParameter((Object)request, "$request");
                final Reference reference = request.reference;
                // A null reference is allowed here and turns the click into a no-op.
                if (reference != null) {
                    // get returns null once the referent has been cleared, and the click then does
                    // nothing rather than failing.
                    final Function0 action = (Function0)reference.get();
                    if (action != null) {
                        action.invoke();
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
            case 2: {
                final ClickRequest request3 = this.request;
                Intrinsics.checkNotNullParameter((Object)request3, "$request");
                // Unlike the reference path, action is used without a null check, so it must be
                // set.
                final Function0 action3 = (Function0)request3.action.get();
                if (action3 != null) {
                    action3.invoke();
                    break;
                }
                break;
            }
            case 1: {
                final ClickRequest request4 = this.request;
                Intrinsics.checkNotNullParameter((Object)request4, "$request");
                final Reference reference3 = request4.reference;
                if (reference3 != null) {
                    final Function0 action4 = (Function0)reference3.get();
                    if (action4 != null) {
                        action4.invoke();
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
            case 0: {
                final ClickRequest request5 = this.request;
                Intrinsics.checkNotNullParameter((Object)request5, "$request");
                final Function0 action5 = (Function0)request5.action.get();
                if (action5 != null) {
                    action5.invoke();
                    break;
                }
                break;
            }
        }
    }
}
