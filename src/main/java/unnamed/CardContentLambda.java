/*
 * Bundles the arguments of one of two fixed calls into a TwoArgFunction so the call can be made
 * later. The constructor used picks the variant, and invoke passes on the Composer and int it
 * receives as the last two arguments. The Object-typed fields are shared slots whose real type
 * depends on the variant, so invoke casts them back before forwarding.
 */
package unnamed;

import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.SuffixText;
import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.ui.component.IntercomCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;

public final class CardContentLambda implements TwoArgFunction {

    /**
     * Chooses the call in invoke: the action-first constructor sets 0, which forwards to
     * IntercomCardKt.a, and the layout-first constructor sets 1, which forwards to TextBlockKt.j.
     */
    public final int variant;

    /**
     * Shared slots: for variant 0 these hold the Action, the card style, the interaction source
     * and the content function; for variant 1 they hold the block data, the suffix text and the
     * two value transforms.
     */
    public final Object primary;
    public final BaseFunction callback;
    public final Object secondary;

    public final Object tertiary;
    public final ContentLayout contentLayout;

    public final boolean flag;
    public final int flags;

    public final int mask;

    public CardContentLambda(Action action, ContentLayout contentLayout, boolean flag, IntercomCardStyle.Style style, InteractionSource interactionSource, TripleFunction content, int flags, int mask) {
        this.variant = 0;
        this.primary = action;
        this.contentLayout = contentLayout;
        this.flag = flag;
        this.secondary = style;
        this.tertiary = interactionSource;
        this.callback = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unbox obj2 from Integer, so a null second argument throws
        // NullPointerException whichever variant is set.
        switch (this.variant) {
            case 0:
                Action action = (Action) this.primary;
                IntercomCardStyle.Style style = (IntercomCardStyle.Style) this.secondary;
                InteractionSource interactionSource = (InteractionSource) this.tertiary;
                TripleFunction content = (TripleFunction) this.callback;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return IntercomCardKt.a(action, this.contentLayout, this.flag, style, interactionSource, content, this.flags, this.mask, composer, changed);
            default:
                BlockRenderData blockRenderData = (BlockRenderData) this.primary;
                SuffixText suffixText = (SuffixText) this.secondary;
                ValueTransform valueTransform = (ValueTransform) this.tertiary;
                ValueTransform valueTransform2 = (ValueTransform) this.callback;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                return TextBlockKt.j(this.contentLayout, blockRenderData, suffixText, valueTransform, this.flag, valueTransform2, this.flags, this.mask, composer2, changed2);
        }
    }

    /**
     * Fills the same slots as the first constructor but with different types in them; invoke
     * relies on this exact mapping when it casts them back.
     */
    public CardContentLambda(ContentLayout contentLayout, BlockRenderData blockRenderData, SuffixText suffixText, ValueTransform valueTransform, boolean flag, ValueTransform valueTransform2, int flags, int mask) {
        this.variant = 1;
        this.contentLayout = contentLayout;
        this.primary = blockRenderData;
        this.secondary = suffixText;
        this.tertiary = valueTransform;
        this.flag = flag;
        this.callback = valueTransform2;
        this.flags = flags;
        this.mask = mask;
    }
}
