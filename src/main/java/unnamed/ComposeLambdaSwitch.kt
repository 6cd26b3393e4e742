/*
 * One Function1 class serves five separate bodies, chosen by opId in invoke. Ids 13, 26, 27 and 28
 * register factory definitions in a Koin module, and id 17 sets a horizontal scroll range on a
 * Compose semantics receiver. The companion keeps one shared instance per id, plus aliases for the
 * module ids that are typed as functions from Module to Unit. The argument passed to invoke must
 * match the id's expected type. Every handled id returns Unit, and any other id throws.
 */
package unnamed

import androidx.compose.ui.semantics.ScrollAxisRange as ScrollRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import app.selrobex.android.R
import app.selrobex.feature.deliveries.history_screen.DeliveriesHistoryFragment
import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module as DiModule
import org.koin.core.qualifier.TypeQualifier as ClassQualifier
import unnamed.ClassDecorationRule as ClassSpacingRule
import unnamed.ColorResource as ResourceColor
import unnamed.DpValue as DpDimension
import unnamed.ItemDiffMatcher as SpacingRule

/**
 * Every instance in the companion passes arity 1, which matches the one-argument Function1 it
 * implements.
 */
class ComposeLambdaSwitch(
    arity: Int,
    val opId: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * The arg must be a Koin Module for ids 13, 26, 27 and 28 and a SemanticsPropertyReceiver for
     * 17; any other type fails the cast with ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        return when (opId) {
            13 -> {
                val module = arg as DiModule
                val definition = DefinitionLambdas.appComponentFactory
                module.factory<AppComponent>(null, definition)
                unit
            }
            17 -> {
                val receiver = arg as SemanticsReceiver
                // The false argument is the reverseScrolling flag, so this range is reported as
                // not reversed.
                val range = ScrollRange(RangeProviders.horizontalValue, RangeProviders.horizontalMax, false)
                receiver.horizontalScrollAxisRange = range
                unit
            }
            26 -> {
                val module = arg as DiModule
                val loaderQualifier = ClassQualifier(HistoryScope::class)
                module.factory<HistoryLoader>(loaderQualifier, DefinitionLambdas.historyLoaderFactory)
                // The loader and this source share the HistoryScope qualifier but differ in
                // registered type, so Koin keeps them apart.
                val sourceQualifier = ClassQualifier(HistoryScope::class)
                module.factory<HistoryDataSource>(sourceQualifier, DefinitionLambdas.historyDataSourceFactory)
                // A second HistoryDataSource differs from the first only by its
                // HistoryDetailsScope qualifier; reusing HistoryScope here would give two
                // definitions with the same type and qualifier.
                val detailsQualifier = ClassQualifier(HistoryDetailsScope::class)
                module.factory<HistoryDataSource>(detailsQualifier, DefinitionLambdas.detailsDataSourceFactory)
                unit
            }
            27 -> {
                val module = arg as DiModule
                // The fragment and view model are registered with no qualifier, so each is looked
                // up by its type alone.
                module.factory<DeliveriesHistoryFragment>(null, DefinitionLambdas.fragmentFactory)
                module.factory<HistoryViewModel>(null, DefinitionLambdas.viewModelFactory)
                val presenterQualifier = ClassQualifier(HistoryScope::class)
                module.factory<HistoryPresenter>(presenterQualifier, DefinitionLambdas.presenterFactory)
                unit
            }
            28 -> {
                val module = arg as DiModule
                module.factory<HistoryItemMapper>(null, DefinitionLambdas.itemMapperFactory)
                val itemQualifier = ClassQualifier(HistoryListItem::class)
                // The adapter item is qualified by HistoryListItem, leaving room for other
                // BindingAdapterItem definitions under other qualifiers.
                module.factory<BindingAdapterItem>(itemQualifier, DefinitionLambdas.adapterItemFactory)
                unit
            }
            else -> throw IllegalStateException("kind $opId is not reached, see ComposeLambdaSwitchOtherVersion")
        }
    }

    companion object {

        /**
         * Each companion field holds a single shared instance, so repeated module loads reuse the
         * same object.
         */
        @JvmField
        val appComponentModule = ComposeLambdaSwitch(1, 13)

        @JvmField
        val horizontalScrollSemantics = ComposeLambdaSwitch(1, 17)

        @JvmField
        val historyDataModule = ComposeLambdaSwitch(1, 26)

        @JvmField
        val historyScreenModule = ComposeLambdaSwitch(1, 27)

        @JvmField
        val historyListModule = ComposeLambdaSwitch(1, 28)

        // The same instances under the names that the Java callers use (DispatchLambda's Koin
        // start, ItemCardContent).
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val lambda13: (org.koin.core.module.Module) -> Unit = appComponentModule as (org.koin.core.module.Module) -> Unit

        /**
         * This alias keeps the ComposeLambdaSwitch type, since its receiver is a semantics
         * receiver rather than a Module.
         */
        @JvmField
        val lambda17 = horizontalScrollSemantics

        /**
         * The cast only checks Function1 at runtime, and it holds because invoke accepts Any?.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val lambda26: (org.koin.core.module.Module) -> Unit = historyDataModule as (org.koin.core.module.Module) -> Unit

        @JvmField
        @Suppress("UNCHECKED_CAST")
        val lambda27: (org.koin.core.module.Module) -> Unit = historyScreenModule as (org.koin.core.module.Module) -> Unit

        @JvmField
        @Suppress("UNCHECKED_CAST")
        val lambda28: (org.koin.core.module.Module) -> Unit = historyListModule as (org.koin.core.module.Module) -> Unit
    }
}
