package unnamed;

/**
 * A seek point: a time paired with a position.
 */
public final class SeekPoint {

	/** A seek point that maps (position=0, timeUs=0). */
	public static final SeekPoint ZERO = new SeekPoint(/* timeUs= */ 0, /* position= */ 0);

	/** The time of the seek point, in microseconds. */
	public final long timeUs;

	/** The position of the seek point. */
	public final long position;

	/** @param timeUs The time of the seek point, in microseconds. */
	public SeekPoint(long timeUs, long position) {
		this.timeUs = timeUs;
		this.position = position;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// getClass makes subclasses never equal to a SeekPoint.
		if (obj == null || getClass() != obj.getClass())
			return false;
		SeekPoint other = (SeekPoint) obj;
		return timeUs == other.timeUs && position == other.position;
	}

	@Override
	public int hashCode() {
		// Only the low 32 bits of each long count, so equal points always hash alike. For example,
		// timeUs 1 and position 2 give 31 * 1 + 2 = 33.
		int result = (int) timeUs;
		result = 31 * result + (int) position;
		return result;
	}

	@Override
	public String toString() {
		return "[timeUs=" + timeUs + ", position=" + position + "]";
	}
}
