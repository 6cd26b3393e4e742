/*
 * Value object for MP4 creation and modification times and their timescale, with equality, hashing
 * and text form over all three fields. Of its interface methods, b leaves the writer untouched,
 * while a and c return null.
 */
package unnamed;

/** A timestamp for use in an MP4 file. */
public final class Mp4Timestamp implements Pu0 {

  public final long creationTime;
  public final long modificationTime;
  public final long timescale;

  public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
    this.creationTime = creationTime;
    this.modificationTime = modificationTime;
    this.timescale = timescale;
  }

  @Override
  public void b(Rr0 writer) {
  }

    @Override
    public yZ a() {
        return null;
    }

    @Override
    public byte[] c() {
        return null;
    }


    @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Mp4Timestamp)) {
      return false;
    }

    Mp4Timestamp that = (Mp4Timestamp) other;
    // All three fields must match exactly, so the same instants stored with different timescales
    // count as different.
    return (this.creationTime == that.creationTime)
        && (this.modificationTime == that.modificationTime)
        && (this.timescale == that.timescale);
  }

  @Override
  public int hashCode() {
    // Starts from 17 and multiplies by 31 at each step, combining the same three fields that
    // equals compares, in a fixed order.
    int result = 17;
    result = 31 * result + UI.y(creationTime);
    result = 31 * result + UI.y(modificationTime);
    result = 31 * result + UI.y(timescale);
    return result;
  }

  @Override
  public String toString() {
    return "Mp4Timestamp: creation time="
        + creationTime
        + ", modification time="
        + modificationTime
        + ", timescale="
        + timescale;
  }
}
