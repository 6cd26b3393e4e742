package unnamed;

/**
 * Rows a list screen shows before its first state arrives (ProvidersDialogFactory): DEFAULT is one loading
 * placeholder row of the same 64dp height as the providers screen's loading rows (ScreenStateMapper).
 */
public final class ListDefaults {
    public static final PlaceholderRow DEFAULT = new PlaceholderRow(new DpValue(64f));

    private ListDefaults() {
    }
}
