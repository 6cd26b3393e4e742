/*
 * Adds nothing to TextSpan; the config goes straight to its constructor.
 */
package unnamed;

public final class ConfigWrapper3 extends TextSpan {

    public ConfigWrapper3(SpanConfig config) {
        super(config);
    }
}
