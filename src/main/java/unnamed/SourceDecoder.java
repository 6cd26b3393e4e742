package unnamed;

import java.io.IOException;

/**
 * Decodes a source into a resource using the given options.
 */
public interface SourceDecoder {

  /** Returns {@code true} if this decoder is able to decode the given source. */
  boolean canDecode(Object source, DecodeOptions options) throws IOException;

  /**
   * Returns the resource decoded from the given source at the requested width and height.
   */
  DecodedResource decode(Object source, int width, int height, DecodeOptions options)
      throws Exception;
}
