package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The response-to-result mappers that AppSetupHandler's function modes apply: SECOND_RESULT (mode 24)
 * turns the menu items statistics into a DataResult of StatisticsData (the provider brands, the item rows and the
 * category rows, each with its share of all quantities), FOURTH_RESULT
 * (mode 28) wraps the entries of a date range in a DataResult. A failed request never reaches them: it
 * ends the Single with its error.
 */
public final class ResultMappers implements Function1<Object, Object> {
    public static final ResultMappers SECOND_RESULT = new ResultMappers(1);
    public static final ResultMappers FOURTH_RESULT = new ResultMappers(3);

    public final int kind;

    public ResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                RemoteItemsStats response = (RemoteItemsStats) value;
                Intrinsics.checkNotNullParameter(response, "response");
                Set<String> brands = new TreeSet<>();
                List<StatsItem> items = statsItems(response.items, brands);
                List<StatsItem> categories = statsItems(response.categories, brands);
                return new DataResult(new StatisticsData(new ArrayList<>(brands), items, categories));
            }
            case 3: {
                List entries = (List) value;
                Intrinsics.checkNotNullParameter(entries, "entries");
                return new DataResult(entries);
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " has no mapper");
        }
    }

    /** The rows in the order received, each with its share of the quantities of all rows (rounded percent). */
    private static List<StatsItem> statsItems(List<RemoteItemsStatsRow> rows, Set<String> brands) {
        List<StatsItem> items = new ArrayList<>();
        if (rows == null) {
            return items;
        }
        int all = 0;
        for (RemoteItemsStatsRow row : rows) {
            all += row.total;
        }
        for (RemoteItemsStatsRow row : rows) {
            Map<String, Integer> providers = row.providers != null ? row.providers : new HashMap<>();
            brands.addAll(providers.keySet());
            items.add(new StatsItem(row.name, row.total, all == 0 ? 0 : Math.round(row.total * 100.0f / all), providers));
        }
        return items;
    }
}
