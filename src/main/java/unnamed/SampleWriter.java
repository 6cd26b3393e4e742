/*
 * Sink for sample bytes, their per-sample metadata, and the format of the samples.
 */
package unnamed;

/**
 * Receives sample data and sample metadata.
 */
public interface SampleWriter {

  void writeSampleMetadata(long timeUs, int flags, int size, int offset, CryptoInfo cryptoData);

  void writeData(ParsableByteArray data, int length, int offset);

  int readFromSource(DataSource input, int length, boolean allowEndOfInput);

  /**
   * Takes length before the data, the reverse of writeData.
   */
  void appendData(int length, ParsableByteArray data);

  int readFromSourceAlt(DataSource input, int length, boolean allowEndOfInput);

  void setFormat(FormatHolder format);
}
