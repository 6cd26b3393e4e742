package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.selrobex.android.R
import app.selrobex.feature.deliveries.history_screen.DeliveriesHistoryFragment

/**
 * Each instance is one unary function selected by opId. The companion fixes arity 1 and ids 0 to
 * 29, and any id above 28 runs the decoration-rules branch.
 */
class ComposeLambdaSwitch(
    arity: Int,
    val opId: Int,
) : ArityLambda(arity), UnaryFunction {

    /**
     * Each branch casts the argument; a wrong type for the opId throws ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (opId) {
            0 -> {
                arg as LambdaReceiver
                unit
            }
            1 -> {
                val node = (arg as LocalConsumer) as ConsumerNode
                val context = CompositionLocals.currentValue(node, LocalContext) as Context
                // Leanback is the TV feature flag.
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    StandardStyles.STYLE
                } else {
                    LeanbackStyles.STYLE
                }
            }
            2 -> {
                SemanticsSetters.applyIntSemantics(arg as SemanticsReceiver, 0)
                unit
            }
            3 -> {
                // The color is converted to sRGB first, so the channels are sRGB values whatever
                // the source space. The result is ordered alpha, red, green, blue.
                val converted = ColorValue.convert((arg as ColorValue).packed, ColorSpaceSet.SRGB)
                val red = ColorValue.red(converted)
                val green = ColorValue.green(converted)
                val blue = ColorValue.blue(converted)
                val alpha = ColorValue.alpha(converted)
                ArgbComponents(alpha, red, green, blue)
            }
            4 -> {
                (arg as Number).toLong()
                unit
            }
            // True for any TreeNode that is not a CompositeNode.
            5 -> (arg as TreeNode) !is CompositeNode
            6 -> (arg as IdentifiedEntry).id
            7 -> (arg as ListEntry).id
            8 -> {
                arg as LambdaReceiver
                unit
            }
            // Yields null when the element is not a NestedElement.
            9 -> (arg as ContentElement) as? NestedElement
            10 -> arg
            11 -> {
                (arg as MatrixValues).values
                unit
            }
            12 -> {
                (arg as MatrixValues).values
                unit
            }
            13 -> {
                val module = arg as DiModule
                val definition = DefinitionLambdas.appComponentFactory
                val type = ClassRefs.of(AppComponent::class.java)
                val root = ScopeQualifiers.ROOT
                // Registered in the root scope with no qualifier, so this is the unqualified
                // AppComponent binding.
                Registrations.addFactory(BeanDef(root, type, null, definition, 2), module)
                unit
            }
            14 -> {
                val target = arg as InvalidationTarget
                when (target.kind) {
                    0 -> target.node.invalidate()
                    else -> target.node.invalidate()
                }
                unit
            }
            15 -> {
                arg as SemanticsReceiver
                unit
            }
            16 -> {
                SemanticsSetters.markSemantics(arg as SemanticsReceiver)
                unit
            }
            17 -> {
                val receiver = arg as SemanticsReceiver
                // The range values are read from RangeProviders on every call.
                val range = ScrollRange(RangeProviders.horizontalValue, RangeProviders.horizontalMax, false)
                SemanticsKeys.horizontalScrollAxisRange.set(receiver, range)
                unit
            }
            18 -> {
                arg as SemanticsReceiver
                unit
            }
            19 -> {
                SemanticsSetters.markSemantics(arg as SemanticsReceiver)
                unit
            }
            20 -> (arg as Number).toInt()
            21 -> (arg as Number).toInt()
            22 -> {
                val receiver = arg as SemanticsReceiver
                val range = ScrollRange(RangeProviders.verticalValue, RangeProviders.verticalMax, false)
                SemanticsKeys.verticalScrollAxisRange.set(receiver, range)
                unit
            }
            23 -> {
                arg as SemanticsReceiver
                unit
            }
            24 -> {
                val result = arg as LoadResult
                val state: ScreenState
                if (result is LoadSuccess) {
                    val data = result.data
                    // The lists are pre-sized from the source collections and keep their order.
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
                    if (result !is LoadFailure) {
                        // Any LoadResult that is neither success nor failure throws here, so a new
                        // result subtype needs its own branch.
                        throw MissingCaseException(7)
                    }
                    // A failure with no error, or an error with a null message, shows the fixed
                    // fallback text.
                    state = ErrorState(result.error?.message ?: "something went wrong")
                }
                state
            }
            25 -> {
                val values = arg as List<*>
                // Expects an Int at index 0 and a Float at index 1. A shorter list throws
                // IndexOutOfBoundsException, and the whole list is handed to PageCountProvider.
                val page = values[0] as Int
                val offset = values[1] as Float
                PageState(page, offset, PageCountProvider(0, values))
            }
            26 -> {
                val module = arg as DiModule
                // The loader and the data source share the HistoryScope qualifier.
                // HistoryDataSource is bound again under HistoryDetailsScope, so its two bindings
                // differ only by qualifier.
                val loaderQualifier = ClassQualifier(ClassRefs.of(HistoryScope::class.java))
                val root = ScopeQualifiers.ROOT
                module.add(InstanceProvider(BeanDef(root, ClassRefs.of(HistoryLoader::class.java), loaderQualifier, DefinitionLambdas.historyLoaderFactory, 2)))
                val sourceQualifier = ClassQualifier(ClassRefs.of(HistoryScope::class.java))
                module.add(InstanceProvider(BeanDef(root, ClassRefs.of(HistoryDataSource::class.java), sourceQualifier, DefinitionLambdas.historyDataSourceFactory, 2)))
                val detailsQualifier = ClassQualifier(ClassRefs.of(HistoryDetailsScope::class.java))
                Registrations.addFactory(BeanDef(root, ClassRefs.of(HistoryDataSource::class.java), detailsQualifier, DefinitionLambdas.detailsDataSourceFactory, 2), module)
                unit
            }
            27 -> {
                val module = arg as DiModule
                val root = ScopeQualifiers.ROOT
                Registrations.addFactory(BeanDef(root, ClassRefs.of(DeliveriesHistoryFragment::class.java), null, DefinitionLambdas.fragmentFactory, 2), module)
                module.add(InstanceProvider(BeanDef(root, ClassRefs.of(HistoryViewModel::class.java), null, DefinitionLambdas.viewModelFactory, 2)))
                // The presenter is qualified by HistoryScope, while the fragment and view model
                // are unqualified.
                val presenterQualifier = ClassQualifier(ClassRefs.of(HistoryScope::class.java))
                Registrations.addFactory(BeanDef(root, ClassRefs.of(HistoryPresenter::class.java), presenterQualifier, DefinitionLambdas.presenterFactory, 2), module)
                unit
            }
            28 -> {
                val module = arg as DiModule
                val root = ScopeQualifiers.ROOT
                module.add(InstanceProvider(BeanDef(root, ClassRefs.of(HistoryItemMapper::class.java), null, DefinitionLambdas.itemMapperFactory, 2)))
                // The adapter item is bound under the HistoryListItem qualifier, so an unqualified
                // BindingAdapterItem lookup will not find it.
                val itemQualifier = ClassQualifier(ClassRefs.of(HistoryListItem::class.java))
                Registrations.addFactory(BeanDef(root, ClassRefs.of(BindingAdapterItem::class.java), itemQualifier, DefinitionLambdas.adapterItemFactory, 2), module)
                unit
            }
            else -> {
                val builder = arg as DecorationRulesBuilder
                // Rules are appended to the builder's existing list, so running this twice on one
                // builder duplicates them.
                val rules = builder.rules
                rules.add(SpacingRule(DpDimension(16.0f), 0))
                rules.add(SpacingRule(DpDimension(16.0f), 1))
                // A 16 dp spacing rule is added for each of 0 and 1, plus one for HistoryListItem,
                // followed by 1 dp dividers in the divider color.
                rules.add(ClassSpacingRule(12, DpDimension(16.0f), HistoryListItem::class.java))
                rules.add(DividerRule(DpDimension(1.0f), ResourceColor(R.color.divider_color), 0))
                rules.add(DividerRule(DpDimension(1.0f), ResourceColor(R.color.divider_color), 1))
                unit
            }
        }
    }

    /**
     * Each field name fixes the meaning of its opId, so renumbering a branch requires the matching
     * field here to change too.
     */
    companion object {

        @JvmField
        val emptyScopeAction = ComposeLambdaSwitch(1, 0)

        @JvmField
        val platformStyleSelector = ComposeLambdaSwitch(1, 1)

        @JvmField
        val intSemanticsSetter = ComposeLambdaSwitch(1, 2)

        @JvmField
        val argbConverter = ComposeLambdaSwitch(1, 3)

        @JvmField
        val ignoreLong = ComposeLambdaSwitch(1, 4)

        @JvmField
        val isNotCompositeNode = ComposeLambdaSwitch(1, 5)

        @JvmField
        val identifiedEntryId = ComposeLambdaSwitch(1, 6)

        @JvmField
        val listEntryId = ComposeLambdaSwitch(1, 7)

        @JvmField
        val secondEmptyScopeAction = ComposeLambdaSwitch(1, 8)

        @JvmField
        val nestedElementOrNull = ComposeLambdaSwitch(1, 9)

        @JvmField
        val identity = ComposeLambdaSwitch(1, 10)

        @JvmField
        val ignoreMatrix = ComposeLambdaSwitch(1, 11)

        @JvmField
        val secondIgnoreMatrix = ComposeLambdaSwitch(1, 12)

        @JvmField
        val appComponentModule = ComposeLambdaSwitch(1, 13)

        @JvmField
        val invalidateTarget = ComposeLambdaSwitch(1, 14)

        @JvmField
        val emptySemantics = ComposeLambdaSwitch(1, 15)

        @JvmField
        val markSemantics = ComposeLambdaSwitch(1, 16)

        @JvmField
        val horizontalScrollSemantics = ComposeLambdaSwitch(1, 17)

        @JvmField
        val secondEmptySemantics = ComposeLambdaSwitch(1, 18)

        @JvmField
        val secondMarkSemantics = ComposeLambdaSwitch(1, 19)

        @JvmField
        val intValue = ComposeLambdaSwitch(1, 20)

        @JvmField
        val secondIntValue = ComposeLambdaSwitch(1, 21)

        @JvmField
        val verticalScrollSemantics = ComposeLambdaSwitch(1, 22)

        @JvmField
        val thirdEmptySemantics = ComposeLambdaSwitch(1, 23)

        @JvmField
        val loadResultToState = ComposeLambdaSwitch(1, 24)

        @JvmField
        val pageStateRestorer = ComposeLambdaSwitch(1, 25)

        @JvmField
        val historyDataModule = ComposeLambdaSwitch(1, 26)

        @JvmField
        val historyScreenModule = ComposeLambdaSwitch(1, 27)

        @JvmField
        val historyListModule = ComposeLambdaSwitch(1, 28)

        @JvmField
        val historyDecorationRules = ComposeLambdaSwitch(1, 29)
    }
}
