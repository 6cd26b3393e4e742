/*
 * Wraps one of three composable render calls as a Kotlin Function2 that takes a Composer and an
 * int. Each call forwards the stored flag and receiver, together with the stored changed bits
 * after bit 0 is forced on and the result is passed through updateChangedFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * classId picks the render call and the receiver type: 0 takes a Function0, 1 an ItemState, any
 * other value a Function2.
 */
public final class ComposeLambdaWrapper2 extends Lambda implements Function2 {
    public final boolean flag;
    public final int classId;
    public final Object receiver;
    public final int changed;

    /**
     * Always builds the classId 1 variant, which renders the ItemState through
     * ImageDecoder2.renderItem.
     */
    public ComposeLambdaWrapper2(ItemState item, boolean z, int i) {
        super(2);
        this.classId = 1;
        this.receiver = item;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing in 1 sets the lowest bit before updateChangedFlags runs; for example, a
                // stored 6 becomes 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ActionToggleContent.render(this.flag, (Function0) this.receiver, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ImageDecoder2.renderItem((ItemState) this.receiver, this.flag, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CollectionArrays.renderContent(this.flag, (Function2) this.receiver, composer3, flags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for classId 0 and for any value other than 1. The function must be a Function0 for 0
     * and a Function2 otherwise, or invoke throws ClassCastException.
     */
    public ComposeLambdaWrapper2(boolean z, FunctionBase function, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.flag = z;
        this.receiver = function;
        this.changed = changed;
    }
}
