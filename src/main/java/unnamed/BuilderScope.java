/*
 * Builds a PrinterHolder and a PlayerRef that shares it, then hands itself to the builder; field
 * initializers run before the constructor body, so the builder already sees both.
 */
package unnamed;

public final class BuilderScope extends Functions implements SettingsProvider {

    public final PrinterHolder settings = new PrinterHolder((byte) 0, 10);

    public final PlayerRef block = new PlayerRef(12, settings);

    public BuilderScope(ValueTransform builder) {
        builder.invoke(this);
    }

    @Override
    public final PrinterHolder getSettings() {
        return settings;
    }
}
