/*
 * Wraps one of two composable bodies as a two-argument function, chosen by the constructor. Mode 0
 * renders ToggleContent from the flag, the B10 callback, the layout and the modifier. Mode 1
 * provides the ColorSet's color through Wx.a and renders PanelContent inside it. invoke receives
 * the composer and an int of change bits, and both branches return Vr1.a.
 */
package unnamed;

public final class ComposeContentLambda extends Th0
implements E10 {
    public final int mode;
    public final Object callback;
    public final Object state;
    public final Object theme;
    public final boolean flag;

    public ComposeContentLambda(ColorSet colors, PanelState panelState, AlphaState alphaState, boolean flag) {
        super(2);
        this.mode = 1;
        this.callback = colors;
        this.state = panelState;
        this.theme = alphaState;
        this.flag = flag;
    }

    /**
     * The changed argument is not stored; mode 0 always passes dj.V(3121) to render instead.
     */
    public ComposeContentLambda(boolean flag, B10 callback, ContentLayout layout, ComposeModifier modifier, int changed) {
        super(2);
        this.mode = 0;
        this.flag = flag;
        this.callback = callback;
        this.state = layout;
        this.theme = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                wu composer = (wu)object;
                ((Number)object2).intValue();
                ToggleContent.render(this.flag, (B10)this.callback, (ContentLayout)this.state, (ComposeModifier)this.theme, composer, dj.V(3121));
                return Vr1.a;
            }
            default: {
                wu composer = (wu)object;
                Du composerImpl;
                // skip when nothing changed and the composer allows skipping
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (Du)composer).x()) {
                    composerImpl.N();
                } else {
                    lv local = Wx.a;
                    long color = ((ColorSet)this.callback).color;
                    // The color is wrapped in Er and provided through local.a. PanelContent is
                    // built with this lambda's panel state, alpha state and flag, then passed
                    // through He.L with a fixed key.
                    qz1.c(local.a(new Er(color)), He.L(1992872400, new PanelContent((PanelState)this.state, (AlphaState)this.theme, this.flag), composer), composer, 56);
                }
                return Vr1.a;
            }
        }
    }
}
