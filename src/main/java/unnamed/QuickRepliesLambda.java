/*
 * Captures the arguments of one of three QuickRepliesKt functions so they can be called later as a
 * two-argument function taking a Composer and an Integer. The variant picks the target: 0 calls g,
 * 1 calls h, and any other value calls d. Each call gets the same modifier, replies, callback and
 * two ints, followed by the composer and the unboxed second argument.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;

import java.util.List;

public final class QuickRepliesLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final List replies;
    public final Function1 onReply;
    public final int maxCount;
    public final int offset;

    /**
     * The arguments are stored in call order, and the last one selects the variant.
     */
    public QuickRepliesLambda(Modifier modifier, List list, Function1 function1, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.replies = list;
        this.onReply = function1;
        this.maxCount = i;
        this.offset = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be a Composer and obj2 an Integer; a null or other type fails on the
                // cast or the unboxing.
                return QuickRepliesKt.g(this.modifier, this.replies, this.onReply, this.maxCount, this.offset, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return QuickRepliesKt.h(this.modifier, this.replies, this.onReply, this.maxCount, this.offset, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return QuickRepliesKt.d(this.modifier, this.replies, this.onReply, this.maxCount, this.offset, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Takes its parameters in a different order and always selects variant 1, so invoke calls h.
     */
    public QuickRepliesLambda(List list, Function1 function1, Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.replies = list;
        this.onReply = function1;
        this.modifier = modifier;
        this.maxCount = i;
        this.offset = i2;
    }
}
