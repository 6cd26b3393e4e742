package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Click listener of a list row, picked by kind:
 * 3 a provider row and 4 a restaurant header of ProviderListAdapter, which send the bound item to
 * the adapter's status and offline streams; 13 the pending orders' section header of
 * OrdersAdapter, which folds or unfolds that section (OrdersAdapter.pendingEnabled hides its
 * rows); every other kind (5 country, 6 printer, 7 provider, 8 and 9 order item, 14 printer model)
 * hands the bound item to the row's click function.
 */
public final class SafeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object handler;
    public final Object item;

    public SafeClickListener(int kind, Object handler, Object item) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                ((ProviderListAdapter) this.handler).statusSubject.onNext(this.item);
                return;
            case 4:
                ((ProviderListAdapter) this.handler).offlineSubject.onNext(this.item);
                return;
            case 13: {
                // handler is the section's view holder and item the adapter.
                OrdersAdapter adapter = (OrdersAdapter) this.item;
                adapter.pendingEnabled = !adapter.pendingEnabled;
                adapter.refresh();
                return;
            }
            default:
                ((Function1) this.handler).invoke(this.item);
                return;
        }
    }
}
