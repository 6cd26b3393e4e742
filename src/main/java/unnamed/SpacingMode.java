package unnamed;

/** How a spacing decoration between two list rows is applied: DEFAULT adds the space between them. */
public enum SpacingMode {
    DEFAULT
}
