package unnamed;

/** Result of a load: SuccessResult2 with the data, or Failure with the reason. */
public interface Outcome {
}
