/*
 * Packs many single-argument conversions into one function class whose classId picks a branch of
 * invoke: category totals become percentage statistics, restaurant subscription states become
 * access levels, remote restaurant and schedule payloads become domain models with nulls replaced
 * by defaults, and plain values are wrapped in DataResult or flattened into an Observable. One
 * branch registers three repository factories on a Koin module. The companion object builds one
 * shared, stateless instance per classId, so callers reuse these constants rather than
 * constructing mappers. Each branch relies on its input already having the expected runtime type.
 */
package unnamed

import io.reactivex.Observable
import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module

// Single-argument mapping functions; [classId] selects which one an instance runs.
public class DataMapper(arity: Int, @JvmField public val classId: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    /**
     * Casts input to the type its branch expects, so a mismatched input throws ClassCastException.
     * Any classId above 28 falls to the final branch, which throws: those are library lambdas.
     */
    override fun invoke(input: Any?): Any? {
        // Only classIds 0 to 11 and 13 have their own branch; 12 and 14 through 29 reach the else
        // branch and throw IllegalStateException.
        return when (classId) {
            0 -> {
                val result = input as CategoryStatsResult
                when (result) {
                    is CategoryStatsLoaded -> {
                        // Percentages are relative to the sum of all entries, so this sum has to
                        // be complete before the mapping pass below starts.
                        val entries = result.entries
                        if (entries.isEmpty()) {
                            EmptyStatistics
                        } else {
                            // Example: amounts 30 and 10 give a total of 40, so the items get 75
                            // and 25 percent. A non-empty list whose amounts sum to 0 gives 0 / 0
                            // in float, so every percent is NaN.
                            var total = 0.0f
                            for (entry in entries) {
                                total += entry.amount
                            }
                            val items = entries.map { entry ->
                                val percent = entry.amount * 100 / total
                                // When the lookup returns null, the item gets an empty name and
                                // color -1, and it still keeps its numbers.
                                val category = CategoryCatalog.find(entry.categoryId, null)
                                StatisticItem(
                                    category?.name ?: "",
                                    category?.color ?: -1,
                                    percent,
                                    entry.count,
                                    entry.amount,
                                    entry.previousAmount,
                                    entry.average,
                                    entry.minimum,
                                    entry.maximum,
                                    entry.median,
                                    entry.share,
                                    entry.previousShare
                                )
                            }
                            // The list is ordered by the comparator built with kind 6 before it is
                            // wrapped, so the result's order does not follow the input order.
                            StatisticsContent(items.sortedWith(SortComparator(6)))
                        }
                    }
                    is CategoryStatsFailed -> StatisticsError(result.error?.message ?: "something went wrong")
                }
            }
            // The branch uses the enum ordinal, not the constant, so adding or reordering
            // SubscriptionStatus constants silently changes which access level each status maps
            // to.
            1 -> {
                val restaurant = input as Restaurant
                when (restaurant.subscriptionStatus.ordinal) {
                    // Ordinals 0 to 7 are each listed exactly once across these three branches;
                    // any other ordinal throws NoWhenBranchMatchedException.
                    0, 3, 7 -> ActiveAccess
                    1 -> LimitedAccess()
                    2, 4, 5, 6 -> NoAccess
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Returns Unit so this instance can serve as a (Module) -> Unit block; each definition
            // is a Koin factory, so every resolution creates a new repository.
            2 -> {
                val module = input as Module
                module.factory<StatisticsRepository>(null, RepositoryDefinitions.STATISTICS_REPOSITORY)
                module.factory<RestaurantsRepository>(null, RepositoryDefinitions.RESTAURANTS_REPOSITORY)
                module.factory<ScheduleRepository>(null, RepositoryDefinitions.SCHEDULE_REPOSITORY)
                Unit
            }
            // The cast checks only that input is a List; the element type is not checked, so bad
            // elements fail later, where they are read.
            3 -> DataResult(input as List<Any?>)
            // Behaves exactly like classId 3.
            4 -> DataResult(input as List<Any?>)
            5 -> {
                val schedule = input as RemoteRestaurantsSchedule
                // Null restaurant IDs or a null schedule list become empty lists; null schedule,
                // day and interval strings become empty strings. days and intervals are read with
                // no null fallback.
                val restaurantIds = schedule.restaurantIds ?: emptyList()
                val schedules = schedule.schedules?.map { remoteSchedule ->
                    NamedSchedule(
                        remoteSchedule.id ?: "",
                        remoteSchedule.name ?: "",
                        remoteSchedule.days.map { remoteDay ->
                            ScheduleDay(
                                remoteDay.day ?: "",
                                remoteDay.intervals.map { interval ->
                                    ScheduleInterval(interval.start ?: "", interval.end ?: "")
                                }
                            )
                        }
                    )
                } ?: emptyList()
                RestaurantsSchedule(restaurantIds, schedules)
            }
            6 -> DataResult(input as RestaurantsSchedule)
            7 -> {
                // id, name, slug and logoUrl are copied as they are; the other nullable text
                // fields default to empty strings and active defaults to false.
                val remoteRestaurants = input as List<RemoteRestaurant>
                // Status matching is exact and case-sensitive: "trial_expired" gives
                // TRIAL_EXPIRED, while "Paid", null or any unlisted value gives UNKNOWN.
                remoteRestaurants.map { remote ->
                    Restaurant(
                        remote.id,
                        remote.name,
                        remote.slug,
                        remote.address ?: "",
                        remote.active ?: false,
                        remote.logoUrl,
                        remote.city ?: "",
                        remote.country ?: "",
                        when (remote.subscriptionStatus) {
                            "paid" -> SubscriptionStatus.PAID
                            "trial" -> SubscriptionStatus.TRIAL
                            "trial_expired" -> SubscriptionStatus.TRIAL_EXPIRED
                            "payment_expired" -> SubscriptionStatus.PAYMENT_EXPIRED
                            "churn" -> SubscriptionStatus.CHURN
                            "lost" -> SubscriptionStatus.LOST
                            "onboarding" -> SubscriptionStatus.ONBOARDING
                            else -> SubscriptionStatus.UNKNOWN
                        },
                        remote.phone ?: "",
                        remote.currency ?: "",
                        remote.email ?: "",
                        remote.timezone ?: "",
                        remote.website ?: "",
                        remote.zipCode ?: "",
                        remote.vatNumber ?: "",
                        remote.contactName ?: ""
                    )
                }
            }
            8 -> DataResult(input as List<Restaurant>)
            9 -> {
                // Throws NullPointerException when data is null, and ClassCastException when data
                // is not Iterable. Otherwise each element becomes a separate emission.
                val dataResult = input as DataResult<*>
                Observable.fromIterable(dataResult.data!! as Iterable<Any?>)
            }
            10 -> DataResult(input as Restaurant)
            // Does no cast, so any input, including null, is accepted and discarded.
            11 -> Unit
            // Returns the input unchanged and does no cast.
            13 -> input
            else -> throw IllegalStateException("kind $classId is a library lambda, see DataMapperLibraryCases")
        }
    }

    /**
     * All constants are created when the class initializes, each with arity 1, and they can be
     * shared because invoke keeps no state besides classId.
     */
    public companion object {
        @JvmField
        public val STATISTICS_STATE_MAPPER: DataMapper = DataMapper(1, 0)

        @JvmField
        public val RESTAURANT_ACCESS_MAPPER: DataMapper = DataMapper(1, 1)

        @JvmField
        public val REPOSITORY_MODULE: DataMapper = DataMapper(1, 2)

        /** REPOSITORY_MODULE as the Koin module lambda that SelroBexApp's startKoin (DispatchLambda kind 16) loads. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        public val createModule: (Module) -> Unit = REPOSITORY_MODULE as (Module) -> Unit

        @JvmField
        public val LIST_DATA_RESULT: DataMapper = DataMapper(1, 3)

        /**
         * Same behavior as LIST_DATA_RESULT.
         */
        @JvmField
        public val OTHER_LIST_DATA_RESULT: DataMapper = DataMapper(1, 4)

        @JvmField
        public val SCHEDULE_MAPPER: DataMapper = DataMapper(1, 5)

        @JvmField
        public val SCHEDULE_DATA_RESULT: DataMapper = DataMapper(1, 6)

        @JvmField
        public val RESTAURANTS_MAPPER: DataMapper = DataMapper(1, 7)

        @JvmField
        public val RESTAURANTS_DATA_RESULT: DataMapper = DataMapper(1, 8)

        @JvmField
        public val DATA_RESULT_UNWRAP: DataMapper = DataMapper(1, 9)

        @JvmField
        public val RESTAURANT_DATA_RESULT: DataMapper = DataMapper(1, 10)

        @JvmField
        public val NO_OP: DataMapper = DataMapper(1, 11)

        /**
         * With classId 12, invoke throws IllegalStateException, because no branch handles it.
         */
        @JvmField
        public val STATE_HOLDER_RESTORER: DataMapper = DataMapper(1, 12)

        @JvmField
        public val IDENTITY: DataMapper = DataMapper(1, 13)

        /**
         * This constant and every later one use classIds 14 to 29, and invoking them reaches the
         * throwing else branch.
         */
        @JvmField
        public val TEXT_RESTORER: DataMapper = DataMapper(1, 14)

        @JvmField
        public val RANGE_LIST_RESTORER: DataMapper = DataMapper(1, 15)

        @JvmField
        public val RANGE_RESTORER: DataMapper = DataMapper(1, 16)

        @JvmField
        public val FLOAT_RESTORER: DataMapper = DataMapper(1, 17)

        @JvmField
        public val LINK_RESTORER: DataMapper = DataMapper(1, 18)

        @JvmField
        public val INT_OR_DEFAULT_RESTORER: DataMapper = DataMapper(1, 19)

        @JvmField
        public val INT_RESTORER: DataMapper = DataMapper(1, 20)

        @JvmField
        public val STYLE_TRIPLE_RESTORER: DataMapper = DataMapper(1, 21)

        @JvmField
        public val TAG_RESTORER: DataMapper = DataMapper(1, 22)

        @JvmField
        public val LOCALE_LIST_RESTORER: DataMapper = DataMapper(1, 23)

        @JvmField
        public val LOCALE_RESTORER: DataMapper = DataMapper(1, 24)

        @JvmField
        public val POINT_RESTORER: DataMapper = DataMapper(1, 25)

        @JvmField
        public val BLOCK_STYLE_RESTORER: DataMapper = DataMapper(1, 26)

        @JvmField
        public val SHADOW_RESTORER: DataMapper = DataMapper(1, 27)

        @JvmField
        public val TEXT_STYLE_RESTORER: DataMapper = DataMapper(1, 28)

        @JvmField
        public val DECORATION_RESTORER: DataMapper = DataMapper(1, 29)
    }
}
