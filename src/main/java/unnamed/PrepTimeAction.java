package unnamed;

/**
 * Click of a prep-time option row, picked by kind. Kind 4 publishes the row's minutes on the
 * adapter's dataSource, which the screen observes as the chosen prep time.
 */
public final class PrepTimeAction implements IndexCallback {
    public final MultiTypeAdapter adapter;
    public final int value;
    public final int kind;

    public PrepTimeAction(MultiTypeAdapter adapter, int value, int kind) {
        this.adapter = adapter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void invoke(int index) {
        switch (this.kind) {
            case 4:
                this.adapter.dataSource.onNext(Integer.valueOf(this.value));
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
