/*
 * Holds a table mapping Cn0 ordinals 0, 1 and 2 to switch case labels 1, 2 and 3, sized to the
 * number of Cn0 values.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$Cn0;

   static {
      int[] ordinals = new int[Cn0.values().length];
      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$Cn0 = ordinals;
   }
}
