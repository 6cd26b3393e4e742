/*
 * BasePlayer subclass labelled "EOL" whose stateFor returns null for every character it is given.
 */
package unnamed;

public final class EndOfLine extends BasePlayer {
  public final String toString() {
    return "EOL";
  }
  
  public final KeyboardState stateFor(char paramChar) {
    return null;
  }
  
  public EndOfLine(Object paramObject) {
    super(paramObject);
  }
}
