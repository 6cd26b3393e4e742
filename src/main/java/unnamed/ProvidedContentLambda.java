/*
 * Composable content lambda that takes a ContentLayout, a Composer and changed flags. It either
 * skips or emits one layout node. The node gets a top-start box measure policy and the layout
 * transformed by a remembered ScopeLambda built from scope. ContentLayoutHelper.layoutContent then
 * fills it with the stored spacing, arrangement and measurePolicy.
 */
package unnamed;

public final class ProvidedContentLambda extends Lambda implements TripleFunction {
   public final ValueState scope;
   public final long spacing;
   public final Arrangement arrangement;
   public final TwoArgFunction measurePolicy;

   public ProvidedContentLambda(MutableValueState scope, long spacing, Arrangement arrangement, TwoArgFunction measurePolicy) {
      super(3);
      this.scope = scope;
      this.spacing = spacing;
      this.arrangement = arrangement;
      this.measurePolicy = measurePolicy;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ContentLayout layout = (ContentLayout) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      ComposerImpl skipComposer;
      // If bits 2 and 4 (mask 6) are clear, the layout's state is worked out: 4 if it changed,
      // else 2. For example, changed 16 with an unchanged layout gives 18, which the 0x13 mask
      // keeps as 18, so the group may be skipped. A changed layout gives 20, masked to 16, which
      // forces the body to run.
      if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(layout) ? 4 : 2) : changed) & 0x13) == 18
              && (skipComposer = (ComposerImpl) composer).shouldSkip()) {
         skipComposer.skipToGroupEnd();
      } else {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ValueState scope = this.scope;
         boolean changedState = composerImpl.changed(scope);
         Object stateValue = composerImpl.rememberedValue();
         // The ScopeLambda is rebuilt only when scope changed or nothing was remembered yet, so
         // recompositions with the same scope reuse one instance.
         if (changedState || stateValue == Composers.EMPTY) {
            stateValue = new ScopeLambda(scope, 1);
            composerImpl.updateRememberedValue(stateValue);
         }
         ContentLayout transformedLayout = androidx.compose.ui.graphics.a.a(
                 layout, (ValueTransform) stateValue);
         MeasurePolicy2 boxPolicy = LayoutUtils.measurePolicy(BoxAlignment.topStart, false);
         int key = composerImpl.compoundKeyHash;
         CompositionLocals locals = composerImpl.currentCompositionLocalMap();
         ContentLayout modifiedLayout = Effects.applyModifier(composerImpl, transformedLayout);
         NodeConstructor constructor = ComposeUiNodeKeys.constructor;
         composerImpl.startReplaceableGroup();
         // While inserting, a new node is made from the constructor; otherwise the node already at
         // this position is reused.
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, ComposeUiNodeKeys.setMeasurePolicy, boxPolicy);
         Updater.set(composerImpl, ComposeUiNodeKeys.setModifier, locals);
         NodeSetter setDensityCallback = ComposeUiNodeKeys.setDensity;
         // The key setter runs only on insertion or when the remembered value differs from
         // compoundKeyHash.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), key)) {
            EnumUtils.createNodeIfNeeded(key, composerImpl, key, setDensityCallback);
         }
         Updater.set(composerImpl, ComposeUiNodeKeys.setCompositeKeyHash, modifiedLayout);
         ContentLayoutHelper.layoutContent(this.spacing, this.arrangement, this.measurePolicy, composerImpl, 0);
         // Closes the node opened by createNode or useNode above.
         composerImpl.endNode(true);
      }
      return Unit.INSTANCE;
   }
}
