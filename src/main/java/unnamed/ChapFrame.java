/*
 * Holds one chapter frame: a chapter id, start and end byte offsets, start and end times in
 * milliseconds, and its nested frames. The frame id "CHAP" is passed to the Frame base class.
 * Equality compares every field, including the nested frames element by element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** ID3 CHAP frame model. */
public final class ChapFrame extends Frame {

  public final String chapterId;
  public final int startOffset;
  public final int endOffset;
  public final long startTime;
  public final long endTime;
  public final Frame[] subFrames;

  public ChapFrame(
      String chapterId,
      int startOffset,
      int endOffset,
      long startTimeMs,
      long endTimeMs,
      Frame[] subFrames) {
    super("CHAP");
    this.chapterId = chapterId;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    // The millisecond constructor parameters are stored in startTime and endTime, which carry no
    // unit in their names.
    this.startTime = startTimeMs;
    this.endTime = endTimeMs;
    this.subFrames = subFrames;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ChapFrame chapFrame = (ChapFrame) o;
    // Arrays.equals compares subFrames element by element through each frame's equals. Two null
    // arrays count as equal.
    return startOffset == chapFrame.startOffset
        && endOffset == chapFrame.endOffset
        && startTime == chapFrame.startTime
        && endTime == chapFrame.endTime
        && Objects.equals(chapterId, chapFrame.chapterId)
        && Arrays.equals(subFrames, chapFrame.subFrames);
  }

  @Override
  public int hashCode() {
    // The hash leaves out subFrames, which keeps equal frames hashing equal because it uses only
    // fields that equals also compares. The (int) casts keep only the low 32 bits, so a start time
    // of 4294967297 adds 1.
    int result = 17;
    result = 31 * result + startOffset;
    result = 31 * result + endOffset;
    result = 31 * result + (int) startTime;
    result = 31 * result + (int) endTime;
    result = 31 * result + (chapterId != null ? chapterId.hashCode() : 0);
    return result;
  }
}
