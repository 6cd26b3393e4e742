package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A tapped row of PrinterTypeAdapter (kind 17 printer rows, kind 5 provider rows): the row's item
 * is pushed to the adapter's items subject, which the screen's view model observes.
 */
public final class ItemClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final RecyclerView.Adapter adapter;

    public ItemClickHandler(int kind, RecyclerView.Adapter adapter) {
        super(1);
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object item) {
        ((PrinterTypeAdapter) this.adapter).itemsSubject.onNext(item);
        return Unit.INSTANCE;
    }
}
