/*
 * Holds the suspended state of PayloadDecoder.decode. invokeSuspend saves the resumed result, sets
 * the top bit of label and calls decode again with this object, which carries label, data, holder
 * and result from one call to the next.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref;

public final class DecodeContinuation extends ContinuationBase {
   public Object data;
   public Ref.BooleanRef holder;
   public int label;
   public Object result;
   public final PayloadDecoder decoder;

   public DecodeContinuation(PayloadDecoder decoder, ContinuationBase completion) {
      super(completion);
      this.decoder = decoder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.decoder.decode(this);
   }
}
