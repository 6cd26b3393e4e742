/*
 * Turns one argument into a result chosen by an index fixed at construction, from 10 to 28, with
 * one shared static instance per index. invoke switches on that index. A few cases convert values:
 * packing a Q9's two floats into a long, splitting a long back out, negating and halving an int,
 * or delegating to a helper. Most cases cast the argument and then ignore it, returning a constant
 * such as Unit.INSTANCE, true, 0 or a zeroed Cb0. An instance holds only its final index, so every
 * caller can share the statics.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Library lambdas that R8 merged into ModuleLambdas (Compose ui/foundation: packed geometry and unit
 * converters, semantics, no-op callbacks); no app file uses these kinds and the real libraries run their own.
 * Kept out of the build (README).
 */
public final class ModuleLambdasLibraryCases extends Lambda implements Function1 {
   /**
    * Each constant's suffix matches the index it gets in the static block, so MODULE_14 runs case
    * 14.
    */
   public static final ModuleLambdasLibraryCases MODULE_10;
   public static final ModuleLambdasLibraryCases MODULE_11;
   public static final ModuleLambdasLibraryCases MODULE_12;
   public static final ModuleLambdasLibraryCases MODULE_13;
   public static final ModuleLambdasLibraryCases MODULE_14;
   public static final ModuleLambdasLibraryCases MODULE_15;
   public static final ModuleLambdasLibraryCases MODULE_16;
   public static final ModuleLambdasLibraryCases MODULE_17;
   public static final ModuleLambdasLibraryCases MODULE_18;
   public static final ModuleLambdasLibraryCases MODULE_19;
   public static final ModuleLambdasLibraryCases MODULE_20;
   public static final ModuleLambdasLibraryCases MODULE_21;
   public static final ModuleLambdasLibraryCases MODULE_22;
   public static final ModuleLambdasLibraryCases MODULE_23;
   public static final ModuleLambdasLibraryCases MODULE_24;
   public static final ModuleLambdasLibraryCases MODULE_25;
   public static final ModuleLambdasLibraryCases MODULE_26;
   public static final ModuleLambdasLibraryCases MODULE_27;
   public static final ModuleLambdasLibraryCases MODULE_28;
   /**
    * invoke reads this on every call to pick the case, and because it is final an instance never
    * changes behaviour.
    */
   public final int index;

   static {
      // All nineteen instances pass arity 1, matching the single argument that invoke accepts.
      MODULE_10 = new ModuleLambdasLibraryCases(1, 10);
      MODULE_11 = new ModuleLambdasLibraryCases(1, 11);
      MODULE_12 = new ModuleLambdasLibraryCases(1, 12);
      MODULE_13 = new ModuleLambdasLibraryCases(1, 13);
      MODULE_14 = new ModuleLambdasLibraryCases(1, 14);
      MODULE_15 = new ModuleLambdasLibraryCases(1, 15);
      MODULE_16 = new ModuleLambdasLibraryCases(1, 16);
      MODULE_17 = new ModuleLambdasLibraryCases(1, 17);
      MODULE_18 = new ModuleLambdasLibraryCases(1, 18);
      MODULE_19 = new ModuleLambdasLibraryCases(1, 19);
      MODULE_20 = new ModuleLambdasLibraryCases(1, 20);
      MODULE_21 = new ModuleLambdasLibraryCases(1, 21);
      MODULE_22 = new ModuleLambdasLibraryCases(1, 22);
      MODULE_23 = new ModuleLambdasLibraryCases(1, 23);
      MODULE_24 = new ModuleLambdasLibraryCases(1, 24);
      MODULE_25 = new ModuleLambdasLibraryCases(1, 25);
      MODULE_26 = new ModuleLambdasLibraryCases(1, 26);
      MODULE_27 = new ModuleLambdasLibraryCases(1, 27);
      MODULE_28 = new ModuleLambdasLibraryCases(1, 28);
   }

   /**
    * The index is not checked here, so one outside 10 to 28 makes invoke return null instead of
    * throwing.
    */
   public ModuleLambdasLibraryCases(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.index) {
         case 10:
            return Ic0.r(value);
         case 11: {
            // The packed value is read but not used, and the result is always Unit.INSTANCE. A null
            // argument still throws NullPointerException on the field read.
            long packed = ((aE0)value).a;
            return Unit.INSTANCE;
         }
         case 12: {
            // Ignores its argument and always answers true, but the cast still rejects an argument
            // of another type. Cases 13 and 24 to 27 ignore theirs the same way and return Unit.INSTANCE.
            mQ0 ignored = (mQ0)value;
            return Boolean.TRUE;
         }
         case 13: {
            EO0 ignored = (EO0)value;
            return Unit.INSTANCE;
         }
         // Splits the packed long into two floats with mp1.b and mp1.c and wraps them in a Q9.
         // Case 15 goes the other way, building an mp1 from a Q9's a and b through Id1.a.
         case 14: {
            long packed = ((mp1)value).a;
            float first = mp1.b(packed);
            float second = mp1.c(packed);
            return new Q9(first, second);
         }
         case 15: {
            Q9 vector = (Q9)value;
            long packed = Id1.a(vector.a, vector.b);
            return new mp1(packed);
         }
         case 16: {
            Ap1 ignored = (Ap1)value;
            // The Ap1 argument only has to pass the cast, and the result comes from He.O with
            // fixed arguments. Case 22 instead returns the YR.c field, which is the same reference
            // each time as long as that field is unchanged.
            return He.O(0.0F, 0.0F, null, 7);
         }
         // The argument must be a Number for intValue to run, but its value is dropped and the
         // boxed Integer 0 comes back every time. Case 19 behaves the same.
         case 17:
            ((Number)value).intValue();
            return 0;
         case 18: {
            long packed = ((Cb0)value).a;
            long zero = 0L;
            // Both halves are zero, the low 32 bits and the high 32 bits alike, so the packed long
            // is 0L and every call yields a Cb0 of 0 whatever the argument held. Case 20 repeats
            // this.
            return new Cb0(zero & 0xffffffffL | zero << 32);
         }
         case 19:
            ((Number)value).intValue();
            return 0;
         case 20: {
            long packed = ((Cb0)value).a;
            long zero = 0L;
            return new Cb0(zero & 0xffffffffL | zero << 32);
         }
         case 21:
            // Negation comes before the division, which truncates toward zero: 5 gives -5 / 2 =
            // -2, and -5 gives 5 / 2 = 2.
            return -((Number)value).intValue() / 2;
         case 22: {
            Ap1 ignored = (Ap1)value;
            return YR.c;
         }
         case 23:
            p81.i((SemanticsPropertyReceiver)value, 0);
            return Unit.INSTANCE;
         case 24: {
            EO0 ignored = (EO0)value;
            return Unit.INSTANCE;
         }
         case 25: {
            EO0 ignored = (EO0)value;
            return Unit.INSTANCE;
         }
         case 26: {
            wm ignored = (wm)value;
            return Unit.INSTANCE;
         }
         case 27: {
            wm ignored = (wm)value;
            return Unit.INSTANCE;
         }
         // A non-HY argument throws ClassCastException before D0 runs.
         case 28:
            return ((HY)value).D0(7);
      }
      return null;
   }
}
