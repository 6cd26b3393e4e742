/*
 * Zero-argument callback that hands one value to callback, chosen by kind, and returns Vr1.a. Kind
 * 0 passes a new ValueHolder(1), kind 1 a new ValueHolder(0), kind 2 passes false, and any other
 * kind passes the shared outline request.
 */
package unnamed;

public final class ActionCallbackLambda extends Th0 implements A10 {
   public final B10 callback;

   public final int kind;

   public ActionCallbackLambda(B10 callback, int kind) {
      super(0);
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ValueHolder slicedText = new ValueHolder(1);
            this.callback.invoke(slicedText);
            return Vr1.a;
         case 1:
            ValueHolder mapped = new ValueHolder(0);
            this.callback.invoke(mapped);
            return Vr1.a;
         case 2:
            this.callback.invoke(false);
            return Vr1.a;
         default:
            // The single shared ColorIconDrawableKt.sharedOutline is reused, and its outline is
            // recomputed after the callback so that changes the callback made to shape, size,
            // direction or density take effect.
            OutlineRequest tmp = ColorIconDrawableKt.sharedOutline;
            this.callback.invoke(tmp);
            tmp.outline = tmp.shape.createOutline_Pq9zytI(tmp.size, tmp.layoutDirection, tmp.density);
            return Vr1.a;
      }
   }
}
