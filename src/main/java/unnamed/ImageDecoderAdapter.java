/*
 * Adapts android.graphics.ImageDecoder to ResourceDecoder for two input kinds, which sourceType
 * picks. With 0, data is a ByteBuffer; with any other value, it is an InputStream. decode wraps
 * the input in an ImageDecoder.Source and hands it, together with the requested size and options,
 * to a BitmapDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderAdapter implements ResourceDecoder {
   public final int sourceType;
   public final BitmapDecoder imageDecoder;

   public ImageDecoderAdapter(int sourceType) {
      this.sourceType = sourceType;
      // Both branches build the same BitmapDecoder, so sourceType only changes how decode and
      // canDecode read data.
      switch (sourceType) {
         case 1:
            this.imageDecoder = new BitmapDecoder();
            return;
         default:
            this.imageDecoder = new BitmapDecoder();
            return;
      }
   }

   @Override
   public final ObjectHolder decode(Object data, int width, int height, DataSource2 options) throws IOException {
      switch (this.sourceType) {
         case 0:
            {
               ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) data);
               return this.imageDecoder.decodeSource(source, width, height, options);
            }
         default:
            {
               // A stream is first read fully into a ByteBuffer through StreamUtils.toByteBuffer
               // and only then wrapped as a source.
               ImageDecoder.Source source = ImageDecoder.createSource(StreamUtils.toByteBuffer((InputStream) data));
               return this.imageDecoder.decodeSource(source, width, height, options);
            }
      }
   }

   // Accepts any source of the expected type.
   @Override
   public final boolean canDecode(Object data, DataSource2 options) {
      // The casts are the only check here: data of the wrong type throws ClassCastException
      // instead of returning false.
      switch (this.sourceType) {
         case 0:
            {
               ByteBuffer buffer = (ByteBuffer) data;
               break;
            }
         default:
            {
               InputStream stream = (InputStream) data;
               break;
            }
      }
      return true;
   }
}
