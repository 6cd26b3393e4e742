package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import timber.log.Timber;

/**
 * Stateless Rx functions of several screens, picked by kind:
 * 3 and 4 the text of a restaurant name or city field; 7 the menu items of the backend as menu
 * items of the menu screen; 8 a loaded value as a successful DataResult; 28 logs an error of the
 * printer search. Kinds that no case here handles throw, so a missing body shows at once.
 */
public final class MaybeMapper implements Function, Predicate, Consumer {
    public final int kind;

    public MaybeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 3:
            case 4:
                return value.toString();
            case 7: {
                List remoteItems = (List) value;
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(remoteItems, 10));
                for (Object element : remoteItems) {
                    items.add(toMenuItem((RemoteMenuItem) element));
                }
                return items;
            }
            case 8:
                return new DataResult(value, null, 2);
            default:
                throw new IllegalStateException("MaybeMapper kind " + this.kind + " has no function");
        }
    }

    @Override
    public final boolean test(Object value) {
        throw new IllegalStateException("MaybeMapper kind " + this.kind + " has no predicate");
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 28:
                Timber.Forest.e((Throwable) value);
                return;
            default:
                throw new IllegalStateException("MaybeMapper kind " + this.kind + " has no consumer");
        }
    }

    /** A price the backend sends as text becomes a number, or null when it is not one. */
    private static MenuItem2 toMenuItem(RemoteMenuItem item) {
        String price = item.getPrice();
        List categories = item.getCategories();
        return new MenuItem2(item.getId(), item.getProviderId(), item.getKhItemId(), item.getName(), item.getActive(),
                item.getDescription(), item.getProviderItemId(), item.getRecipe(),
                price == null ? null : StringsKt.toFloatOrNull(price),
                categories == null ? CollectionsKt.emptyList() : categories, item.getPrintOn());
    }
}
