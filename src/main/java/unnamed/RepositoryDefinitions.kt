package unnamed

import org.koin.core.definition.Definition

/**
 * The Koin definitions that DataMapper#2 registers for the statistics, restaurants and schedule
 * repositories. The app has no implementation of these repositories (no caller and no backend
 * call of theirs is visible), so resolving one fails with IllegalStateException, as the other
 * unimplemented definitions of the app's modules do.
 */
object RepositoryDefinitions {
    @JvmField
    val STATISTICS_REPOSITORY: Definition<StatisticsRepository> = { missing("StatisticsRepository") }

    @JvmField
    val RESTAURANTS_REPOSITORY: Definition<RestaurantsRepository> = { missing("RestaurantsRepository") }

    @JvmField
    val SCHEDULE_REPOSITORY: Definition<ScheduleRepository> = { missing("ScheduleRepository") }

    private fun missing(name: String): Nothing =
        throw IllegalStateException("$name is not implemented by this app")
}
