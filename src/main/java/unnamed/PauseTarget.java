package unnamed;

/** What the pause period chooser pauses: one provider (SinglePauseTarget) or all of them (AllPauseTarget). */
public abstract class PauseTarget {
}
