package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click of a title row, picked by kind. Kind 1 publishes the tapped title (a printer model) on the
 * adapter's dataSource.
 */
public final class ModelClickAction implements Function1<Object, Unit> {
    public final int kind;
    public final MultiTypeAdapter adapter;

    public ModelClickAction(int kind, MultiTypeAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(Object title) {
        switch (this.kind) {
            case 1:
                this.adapter.dataSource.onNext(title);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
