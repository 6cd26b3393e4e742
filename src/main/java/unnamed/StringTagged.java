/*
 * A BasePlayer subtype with a public label field, null until assigned.
 */
package unnamed;

public final class StringTagged extends BasePlayer implements Labeled {
    public String label;

    public StringTagged(int i) {
        super(i);
    }
}
