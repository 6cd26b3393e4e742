/*
 * Adapts six functions to the one-argument ValueTransform interface. The constructor fixes index,
 * which picks the function; invoke passes owner and the cast argument to that function and returns
 * its result unchanged.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.m5.home.ui.components.WrapReportingTextKt;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

public final class ComposeFunctionAdapter implements ValueTransform {
    public final int index;
    public final MutableValue owner;

    public ComposeFunctionAdapter(MutableValue mutableValue, int i) {
        this.index = i;
        this.owner = mutableValue;
    }

    @Override // unnamed.ValueTransform
    public final Object invoke(Object o) {
        // Indexes 0 to 4 each select their own function; any other index, 5 or a negative one,
        // reaches the default branch.
        int i = this.index;
        MutableValue owner = this.owner;
        // Cases 1 to 3 unbox a Boolean, so a null argument there throws NullPointerException; the
        // other cases throw ClassCastException when given the wrong layout type.
        switch (i) {
            case 0:
                return FinStreamingRowKt.b(owner, (StreamingRowLayout) o);
            case 1:
                return HomeHeaderKt.g(owner, ((Boolean) o).booleanValue());
            case 2:
                return HomeHeaderKt.e(owner, ((Boolean) o).booleanValue());
            case 3:
                return ListAttributeCollectorKt.g(owner, ((Boolean) o).booleanValue());
            case 4:
                return MessageListKt.o(owner, (MessageListLayout) o);
            default:
                return WrapReportingTextKt.a(owner, (ReportingTextLayout) o);
        }
    }
}
