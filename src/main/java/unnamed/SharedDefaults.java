/*
 * Configures GwEmitReference.instance once through FlowUtils at class load and exposes it.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final TripleFunction defaultInstance;

   static {
      GwEmitReference instance = GwEmitReference.instance;
      FlowUtils.configure(3, instance);
      defaultInstance = instance;
   }
}
