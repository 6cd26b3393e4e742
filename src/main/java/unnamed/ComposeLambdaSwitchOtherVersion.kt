// Cases/members of ComposeLambdaSwitch that no app file reaches, from another version of the app (their
// types are not in the tree). Kept out of the build (README).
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

class ComposeLambdaSwitchOtherVersion(
    arity: Int,
    val opId: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        // Only opId 24 has its own branch; every other opId builds the decoration rules and
        // returns Unit.
        return when (opId) {
            24 -> {
                // A LoadSuccess becomes LoadedState, copying each entry's code, count and label
                // and each range's start and end. A LoadFailure becomes ErrorState.
                val result = arg as LoadResult
                val state: ScreenState
                if (result is LoadSuccess) {
                    val data = result.data
                    val entries = ArrayList<EntryModel>(CollectionHelpers.sizeOrDefault(data.entries, 10))
                    for (entry in data.entries) {
                        entries.add(EntryModel(entry.code, entry.count, entry.label))
                    }
                    val ranges = ArrayList<RangeModel>(CollectionHelpers.sizeOrDefault(data.ranges, 10))
                    for (range in data.ranges) {
                        ranges.add(RangeModel(range.start, range.end))
                    }
                    state = LoadedState(HistoryModel(entries, ranges))
                } else {
                    // A result that is neither a success nor a failure throws
                    // MissingCaseException(7).
                    if (result !is LoadFailure) {
                        throw MissingCaseException(7)
                    }
                    // A failure with no error, or an error with no message, falls back to the text
                    // "something went wrong".
                    state = ErrorState(result.error?.message ?: "something went wrong")
                }
                state
            }
            else -> {
                val builder = arg as DecorationRulesBuilder
                val rules = builder.rules
                // Adds five rules in order: SpacingRule with DpDimension(16) and 0, then with 1; a
                // ClassSpacingRule for HistoryListItem with 12 and DpDimension(16); then two
                // DividerRule of DpDimension(1) in divider_color, with 0 and with 1.
                rules.add(SpacingRule(DpDimension(16.0f), 0))
                rules.add(SpacingRule(DpDimension(16.0f), 1))
                rules.add(ClassSpacingRule(12, DpDimension(16.0f), HistoryListItem::class.java))
                rules.add(DividerRule(DpDimension(1.0f), ResourceColor(R.color.divider_color), 0))
                rules.add(DividerRule(DpDimension(1.0f), ResourceColor(R.color.divider_color), 1))
                unit
            }
        }
    }

    companion object {

        /**
         * Both companion fields hold ComposeLambdaSwitch instances of arity 1, with opIds 24 and
         * 29.
         */
        @JvmField
        val loadResultToState = ComposeLambdaSwitch(1, 24)

        @JvmField
        val historyDecorationRules = ComposeLambdaSwitch(1, 29)
    }
}
