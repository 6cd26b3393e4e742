package unnamed;

public interface Callback {
  // onResult(tj) stands in CallbackOtherVersion: no app file calls it and its type is not in the tree.
}
