/*
 * Size with a width and height, passed straight to SizeBase and adding nothing else.
 */
package unnamed;

public final class FixedSize extends SizeBase {
   public FixedSize(int width, int height) {
      super(width, height);
   }
}
