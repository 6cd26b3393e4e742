/*
 * Keeps the Job passed to its constructor as the read-only source.
 */
package unnamed;

public final class ColorConfig {
   public final Job source;

   public ColorConfig(Job source) {
      ConfigMode mode = ConfigMode.Default;
      this.source = source;
   }
}
