/*
 * One Function1 class holds several unrelated one-argument callbacks, and the kind given to the
 * constructor picks which one invoke runs. Each branch casts its argument to the type it expects,
 * so an argument of the wrong type fails with ClassCastException. Kind 3 formats a number as a
 * dollar string. Kind 7 turns a statistics result into a UI success or error state. Kind 8 adds a
 * Koin singleton definition to a module, kind 10 sets up a kotlinx Json builder, and kind 27 reads
 * a long and returns Unit. The static constants are shared instances, and a kind with no case
 * throws IllegalStateException.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
/**
 * Shared one-argument callbacks; each actionN constant fixes kind N. Any kind above 28 falls to
 * default, a library lambda (it disposes a SemanticsPropertyReceiver), moved to ActionFunctionLibraryCases.
 */
public final class ActionFunction extends Lambda implements Function1 {
    public static final ActionFunction action3 = new ActionFunction(1, 3);
    public static final ActionFunction action7 = new ActionFunction(1, 7);
    public static final ActionFunction action8 = new ActionFunction(1, 8);
    public static final ActionFunction action10 = new ActionFunction(1, 10);
    public static final ActionFunction action27 = new ActionFunction(1, 27);
    public static final ActionFunction action29 = new ActionFunction(1, 29);
    /**
     * Fixed at construction, so an instance always runs the same branch of invoke.
     */
    public final int kind;

    /**
     * The arity goes to Lambda; every constant here passes 1.
     */
    public ActionFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                // The float conversion sets the text: 2.5 gives "$2.5", an Integer 3 gives "$3.0",
                // and no rounding to cents happens.
                return "$" + ((Number) obj).floatValue();
            case 7:
                StatsResult statsResult = (StatsResult) obj;
                Intrinsics.checkNotNullParameter(statsResult, "result");
                if (statsResult instanceof StatsSuccessState) {
                    StatisticsData statisticsData = ((StatsSuccessState) statsResult).statistics;
                    StatsHeaderItem statsHeaderItem = StatsHeaderItem.instance;
                    Intrinsics.checkNotNullParameter(statisticsData, "<this>");
                    List list = statisticsData.providerIds;
                    // Presized to the list's size; collectionSizeOrDefault falls back to 10 only
                    // for an Iterable that is not a Collection.
                    ArrayList resolvedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String providerId = (String) it.next();
                        Info find = Registry.find(providerId, null);
                        // An id that Registry cannot resolve adds null, so resolvedIds keeps one
                        // slot per provider id, in the same order.
                        resolvedIds.add(find != null ? find.id : null);
                    }
                    // Each row is followed by a separator; the trailing one is dropped.
                    ArrayList itemRows = new ArrayList();
                    Iterator it2 = statisticsData.items.iterator();
                    while (it2.hasNext()) {
                        StatsItem statsItem = (StatsItem) it2.next();
                        Intrinsics.checkNotNullParameter(statsItem, "<this>");
                        String itemName = statsItem.name;
                        int total = statsItem.total;
                        int percent = statsItem.percent;
                        // Every row receives the full providerIds list, not the resolved ids,
                        // together with the item's own providers.
                        itemRows.add(new ItemsStatsItemDO(itemName, total, percent, list, statsItem.providers));
                        itemRows.add(statsHeaderItem);
                    }
                    // With two items the list is [row, sep, row, sep], and removing index 3 leaves
                    // [row, sep, row]. With no items getLastIndex is -1 and remove throws
                    // IndexOutOfBoundsException.
                    itemRows.remove(CollectionsKt.getLastIndex(itemRows));
                    ArrayList providerRows = new ArrayList();
                    Iterator it3 = statisticsData.providerItems.iterator();
                    while (it3.hasNext()) {
                        StatsItem statsItem2 = (StatsItem) it3.next();
                        Intrinsics.checkNotNullParameter(statsItem2, "<this>");
                        String providerName = statsItem2.name;
                        int providerTotal = statsItem2.total;
                        int providerPercent = statsItem2.percent;
                        providerRows.add(new ItemsStatsItemDO(providerName, providerTotal, providerPercent, list, statsItem2.providers));
                        providerRows.add(statsHeaderItem);
                    }
                    // The same trailing-separator removal as for the item rows, with the same
                    // result when providerItems is empty.
                    providerRows.remove(CollectionsKt.getLastIndex(providerRows));
                    StatisticsUiData statisticsUiData = new StatisticsUiData(resolvedIds, itemRows, providerRows);
                    return new UiSuccess(statisticsUiData);
                } else if (statsResult instanceof StatsErrorState) {
                    Throwable th = ((StatsErrorState) statsResult).error;
                    String message = th != null ? th.getMessage() : null;
                    // Covers both a null error and an error whose message is null, so the UI
                    // always receives some text.
                    if (message == null) {
                        message = "something went wrong";
                    }
                    return new UiError(message);
                } else {
                    // Raised for a StatsResult that is neither the success state nor the error
                    // state.
                    throw new NoWhenBranchMatchedException();
                }
            case 8:
                org.koin.core.module.Module moduleDefinition = (org.koin.core.module.Module) obj;
                Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
                // The definition is registered under the root scope, so it resolves from the
                // global Koin scope.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Binds ServerUrl under the root qualifier. Case 9 (ActionFunctionOtherVersion) does the same for UserSession.
                BeanDefinition factory = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ServerUrl.class), null, DefinitionSource.serverUrl, Kind.Singleton, CollectionsKt.emptyList(), null);
                // SingleInstanceFactory, matching Kind.Singleton, builds the ServerUrl once and
                // then hands back the same instance; the factory is indexed under ServerUrl as its
                // primary type.
                moduleDefinition.indexPrimaryType(new SingleInstanceFactory(factory));
                return Unit.INSTANCE;
            case 10:
                JsonBuilder jsonSource = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonSource, "$this$Json");
                // Extra JSON fields are skipped instead of failing decoding.
                jsonSource.setIgnoreUnknownKeys(true);
                // A null or unknown enum value for a non-nullable property that has a default
                // falls back to that default.
                jsonSource.setCoerceInputValues(true);
                return Unit.INSTANCE;
            // The number is read and then discarded, so this branch only checks that the argument
            // is a Number before it returns Unit.
            case 27:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            default:
                // action29 reaches this branch, as does any kind without a case, such as 0; the
                // message names the kind.
                throw new IllegalStateException("kind " + this.kind + " is a library lambda, see ActionFunctionLibraryCases");
        }
    }
}
