package unnamed;

import kotlin.Triple;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import timber.log.Timber;

/**
 * Stateless Rx functions of several screens, picked by kind:
 * 3 and 4 the text of a restaurant name or city field; 7 the menu items of the backend as rows
 * of the menu screen (an item sold on several providers as one merged item); 8 a loaded value as
 * a successful DataResult; 19 the user's restaurants
 * of the backend (JSON) as ResultItems and 20 those as the restaurant choice's load result; 21 the
 * same JSON as Restaurants (with their menu fields, for the dashboard's drawer); 23 keeps
 * a failed load; on a picked restaurant's (trial result, restaurant id) pair, 24 keeps an expired
 * trial and 25 answers that the dashboard stays closed, 26 keeps any other trial; 28 logs an error
 * of the printer search. Kinds that no case here handles throw, so a missing body shows at once.
 */
public final class MaybeMapper implements Function, Predicate, Consumer {
    private static final Gson GSON = new Gson();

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
            case 5: {
                // RestaurantInfoViewModelImpl's form: name and city typed, terms accepted.
                Triple form = (Triple) value;
                return Boolean.valueOf(!StringsKt.isBlank((String) form.getFirst()) && !StringsKt.isBlank((String) form.getSecond())
                        && Boolean.TRUE.equals(form.getThird()));
            }
            case 6: {
                // A tap on next with the latest name and city.
                Triple next = (Triple) value;
                return new RestaurantParams((String) next.getSecond(), (String) next.getThird());
            }
            case 7: {
                List remoteItems = (List) value;
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(remoteItems, 10));
                // The providers' items linked to one of the restaurant's own items (kh_item_id) make one
                // merged row, at the place of the first of them; an item no other shares stays a row of its own.
                LinkedHashMap<Object, List<MenuItem2>> rows = new LinkedHashMap<>();
                for (Object element : remoteItems) {
                    MenuItem2 item = toMenuItem((RemoteMenuItem) element);
                    Object key = item.khItemId != null ? item.khItemId : new Object();
                    List<MenuItem2> row = rows.get(key);
                    if (row == null) {
                        rows.put(key, row = new ArrayList<>());
                    }
                    row.add(item);
                }
                for (List<MenuItem2> row : rows.values()) {
                    items.add(row.size() > 1 ? new MergedMenuItems(row.get(0).name, row) : row.get(0));
                }
                return items;
            }
            case 8:
                return new DataResult(value, null, 2);
            case 19:
                return listOf((JsonArray) value, ResultItem.class);
            case 20:
                return new UserRestaurantsResult((List<ResultItem>) value);
            case 21:
                return listOf((JsonArray) value, Restaurant.class);
            case 25:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("MaybeMapper kind " + this.kind + " has no function");
        }
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 23:
                return value instanceof FailedResult;
            case 24:
                return ((Pair) value).getFirst() instanceof TrialExpired;
            case 26:
                return !(((Pair) value).getFirst() instanceof TrialExpired);
            default:
                throw new IllegalStateException("MaybeMapper kind " + this.kind + " has no predicate");
        }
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

    /** Each element of the backend's JSON array read as the given class. */
    private static ArrayList listOf(JsonArray array, Class<?> type) {
        ArrayList list = new ArrayList();
        for (JsonElement element : array) {
            list.add(GSON.fromJson(element, type));
        }
        return list;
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
