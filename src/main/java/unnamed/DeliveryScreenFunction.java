/*
 * Holds every argument of one ObjectsEqual.render call, so the same render can run again later as
 * a two-argument function. invoke is called with a Composer and an int. It discards the int's
 * value, forces bit 1 into the saved flags, passes them through ColorStateLists.computeChanged,
 * and calls render with the saved arguments and the new composer.
 */
package unnamed;

public final class DeliveryScreenFunction extends Lambda implements TwoArgFunction {
  public final ComposeRoot screenState;
  
  public final ContentLayout contentLayout;
  
  public final FloatSource source;
  
  public final ViewBindingFactory bindingFactory;
  
  public final float threshold;
  
  public final LayoutParams layoutParams;
  
  public final ScrollFlingBehavior flingBehavior;
  
  public final boolean enabled;
  
  public final RenderState renderState;
  
  public final Measurer measurer;
  
  public final ModifierState modifierState;
  
  public final ComposeModifier modifier;
  
  private final int changedFlags;
  
  public DeliveryScreenFunction(ComposeRoot paramComposeRoot, ContentLayout paramContentLayout, FloatSource paramFloatSource, ViewBindingFactory paramViewBindingFactory, float paramFloat, LayoutParams paramLayoutParams, ScrollFlingBehavior paramScrollFlingBehavior, boolean paramBoolean, RenderState paramRenderState, Measurer paramMeasurer, ModifierState paramModifierState, ComposeModifier paramComposeModifier, int paramInt) {
    // The arity of 2 matches invoke's two parameters.
    super(2);
    this.screenState = paramComposeRoot;
    this.contentLayout = paramContentLayout;
    this.source = paramFloatSource;
    this.bindingFactory = paramViewBindingFactory;
    this.threshold = paramFloat;
    this.layoutParams = paramLayoutParams;
    this.flingBehavior = paramScrollFlingBehavior;
    this.enabled = paramBoolean;
    this.renderState = paramRenderState;
    this.measurer = paramMeasurer;
    this.modifierState = paramModifierState;
    this.modifier = paramComposeModifier;
    this.changedFlags = paramInt;
  }
  
  public final Object invoke(Object paramObject1, Object paramObject2) {
    Composer composer = (Composer) paramObject1;
    ((Number) paramObject2).intValue();
    // Bit 1 is always set before conversion. For example, saved flags of 0 reach computeChanged as
    // 1.
    int changed = ColorStateLists.computeChanged(this.changedFlags | 1);
    ObjectsEqual.render(this.screenState, this.contentLayout, this.source, this.bindingFactory, this.threshold, this.layoutParams, this.flingBehavior, this.enabled, this.renderState, this.measurer, this.modifierState, this.modifier, composer, changed);
    // Returns the shared unit value because the call has no result of its own.
    return UnitType.INSTANCE;
  }
}
