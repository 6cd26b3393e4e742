package unnamed

import android.graphics.Matrix
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder as DependencyParameters
import org.koin.core.qualifier.TypeQualifier as ClassQualifier
import org.koin.core.scope.Scope as DependencyScope
import retrofit2.Retrofit as ServiceMethodCache

import app.selrobex.feature.providers.management.list_screen.ProvidersFragment

/**
 * Each companion instance fixes index, and invoke selects its branch from it. Every instance is
 * built with arity 2.
 */
class FactoryKeys(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (index) {
            0 -> {
                val scope = arg1 as DependencyScope
                val api = scope.get(ProviderApi::class, null, null) as ProviderApi
                // The dispatcher is Dispatchers.IO, not one from the scope.
                val dispatcher: TaskDispatcher = Dispatchers.IO
                ProvidersRepository(api, dispatcher, 0)
            }

            1 -> {
                val scope = arg1 as DependencyScope
                // All seven dependencies share the type Function2, so only the ClassQualifier
                // tells them apart.
                val setItemsAction = scope.get(Function2::class, ClassQualifier(SetItemsAction::class), null) as Function2<*, *, *>
                val addItemsAction = scope.get(Function2::class, ClassQualifier(AddItemsAction::class), null) as Function2<*, *, *>
                val cancelAction = scope.get(Function2::class, ClassQualifier(CancelAction::class), null) as Function2<*, *, *>
                val updateItemAction = scope.get(Function2::class, ClassQualifier(UpdateItemAction::class), null) as Function2<*, *, *>
                val updatePrinterAction = scope.get(Function2::class, ClassQualifier(UpdatePrinterAction::class), null) as Function2<*, *, *>
                val listChangeMessage = scope.get(Function2::class, ClassQualifier(ListChangeMessage::class), null) as Function2<*, *, *>
                val printToggleMessage = scope.get(Function2::class, ClassQualifier(PrintToggleMessage::class), null) as Function2<*, *, *>
                ProviderActions(
                    setItemsAction,
                    addItemsAction,
                    cancelAction,
                    updateItemAction,
                    updatePrinterAction,
                    listChangeMessage,
                    printToggleMessage
                )
            }

            2 -> {
                ProviderFieldMapper(3)
            }

            3 -> {
                ProviderFieldMapper(6)
            }

            4 -> {
                ProviderFieldMapper(5)
            }

            5 -> {
                ProviderFieldMapper(9)
            }

            6 -> {
                ProviderFieldMapper(4)
            }

            7 -> {
                ProviderFieldMapper(8)
            }

            8 -> {
                ProviderFieldMapper(7)
            }

            9 -> {
                val scope = arg1 as DependencyScope
                val loadOnlineStatuses = scope.get(ResultHandler::class, ClassQualifier(LoadProvidersOnlineStatuses::class), null) as ResultHandler
                val loadProviders = scope.get(ResultHandler::class, ClassQualifier(LoadProviders::class), null) as ResultHandler
                val loadSettings = scope.get(ResultHandler::class, ClassQualifier(LoadProviderSettings::class), null) as ResultHandler
                val loadDetails = scope.get(ResultHandler::class, ClassQualifier(LoadProviderDetails::class), null) as ResultHandler
                ProvidersUseCases(loadOnlineStatuses, loadProviders, loadSettings, loadDetails)
            }

            10 -> {
                val scope = arg1 as DependencyScope
                // ProvidersAdapterFactory goes through LazyDependency instead of scope.get, so it
                // is not fetched here.
                val adapterFactory = LazyDependency(scope, ProvidersAdapterFactory::class)
                val screenConfig = scope.get(ProvidersScreenConfig::class, null, null) as ProvidersScreenConfig
                ProvidersFragment(adapterFactory, screenConfig)
            }

            11 -> {
                val scope = arg1 as DependencyScope
                // This lookup and the next use the same ProvidersList qualifier; only the
                // requested type differs.
                val providerStoreFactory = scope.get(Function2::class, ClassQualifier(ProvidersList::class), null) as Function2<*, *, *>
                val comparator = scope.get(ResultHandler::class, ClassQualifier(ProvidersList::class), null) as ResultHandler
                val mapper = scope.get(StateMapper::class, ClassQualifier(ProvidersScreen::class), null) as StateMapper
                ProvidersListStore(providerStoreFactory, comparator, mapper)
            }

            12 -> {
                ProviderListMapper(2)
            }

            13 -> {
                ProvidersScreenConfig()
            }

            14 -> {
                // These factories read their input from the parameters in arg2, not from the scope
                // in arg1.
                val params = arg2 as DependencyParameters
                val item = params.getOrNull<ProviderItem>(ProviderItem::class) as ProviderItem
                ProviderItemModel(item)
            }

            15 -> {
                val params = arg2 as DependencyParameters
                val group = params.getOrNull<ProviderGroup>(ProviderGroup::class) as ProviderGroup
                ProviderItemModel(group)
            }

            16 -> {
                ProvidersAdapterFactory(1, ProviderItemView::class.java)
            }

            17 -> {
                val scope = arg1 as DependencyScope
                (scope.get(ServiceMethodCache::class, null, null) as ServiceMethodCache).create(ProviderApi::class.java) as ProviderApi
            }

            18 -> {
                val scope = arg1 as DependencyScope
                (scope.get(ServiceMethodCache::class, null, null) as ServiceMethodCache).create(ProvidersStatusApi::class.java) as ProvidersStatusApi
            }

            19 -> {
                val scope = arg1 as DependencyScope
                (scope.get(ServiceMethodCache::class, null, null) as ServiceMethodCache).create(DeliveriesApi::class.java) as DeliveriesApi
            }

            20 -> {
                (arg1 as MatrixHolder).setMatrix(arg2 as Matrix)
                Unit
            }

            21 -> {
                (arg1 as Number).toInt() + 1
            }

            22 -> {
                val parameters = arg2 as FieldMapHolder
                val fieldMap = parameters.savedStates
                val registries = parameters.registries
                val keys = registries.keys
                val values = registries.values
                val metadata = registries.metadata
                // With fewer than two metadata words, lastGroup is negative and no slot is
                // visited.
                val lastGroup = metadata.size - 2
                // Walks the hash map's control words eight slots at a time and visits every occupied slot
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Skips the group only when every one of its eight bytes has the high bit
                        // set and the lowest bit clear, so no byte in it is below 128. Because the
                        // skip path bypasses the break below, the check at the end of the loop
                        // still has to stop after the last group.
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // The last group is scanned for 7 slots and every earlier group for 8.
                            // With 3 metadata words, lastGroup is 1, so group 0 scans 8 slots and
                            // group 1 scans 7. For group 1, (1 - 1).inv() is -1, and -1 ushr 31 is
                            // 1.
                            val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                            for (slot in 0 until slotCount) {
                                // A control byte below 128 marks an occupied slot; any other value
                                // is skipped.
                                if ((word and 0xffL) < 128L) {
                                    // The slot index is group * 8 + slot. Group 2, slot 3 gives
                                    // index 19.
                                    val slotIndex = (group shl 3) + slot
                                    val key = keys[slotIndex]
                                    val value = (values[slotIndex] as RegistryHolder).saveState()
                                    // An empty saved state removes the key instead of storing an
                                    // empty entry, so a stale value for that key is dropped.
                                    if (value.isEmpty()) fieldMap.remove(key) else fieldMap[key] = value
                                }
                                // Moves the next slot's control byte into the low 8 bits. The sign
                                // bits brought in by shr are never tested, because only word and
                                // 0xff is compared.
                                word = word shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // Returns null rather than an empty map when nothing is left to save.
                fieldMap.ifEmpty { null }
            }

            23 -> {
                arg2
            }

            24 -> {
                val context = arg1 as Context
                val input = arg2 as StyledText
                val text = input.text
                // Saved as a two-element list: the text, then the saved annotation ranges.
                arrayListOf(text, FieldReaders.save(input.annotations, FieldReaders.annotationRangeListSaver, context))
            }

            25 -> {
                val context = arg1 as Context
                val input = arg2 as List<*>
                val result = ArrayList<Any?>(input.size)
                for (position in 0 until input.size) {
                    result.add(FieldReaders.save(input[position] as StyleSpan2, FieldReaders.annotationRangeSaver, context))
                }
                result
            }

            26 -> {
                val context = arg1 as Context
                val range = arg2 as StyleSpan2
                val annotation = range.item
                // The first matching type wins. StringAnnotation is checked last, and any other
                // annotation type throws.
                val type = if (annotation is ParagraphStyle) {
                    Annotation.Paragraph
                } else if (annotation is SpanStyle) {
                    Annotation.Span
                } else if (annotation is VerbatimTtsAnnotation) {
                    Annotation.VerbatimTts
                } else if (annotation is UrlAnnotation) {
                    Annotation.Url
                } else if (annotation is LinkAnnotationUrl) {
                    Annotation.Link
                } else if (annotation is LinkAnnotationClickable) {
                    Annotation.Clickable
                } else {
                    if (annotation !is StringAnnotation) {
                        throw UnsupportedOperationException()
                    }
                    Annotation.String
                }
                val annotationValue = when (type) {
                    Annotation.Paragraph -> FieldReaders.save(annotation as ParagraphStyle, FieldReaders.paragraphStyleSaver, context)
                    Annotation.Span -> FieldReaders.save(annotation as SpanStyle, FieldReaders.spanStyleSaver, context)
                    Annotation.VerbatimTts -> FieldReaders.save(annotation as VerbatimTtsAnnotation, FieldReaders.verbatimTtsAnnotationSaver, context)
                    Annotation.Url -> FieldReaders.save(annotation as UrlAnnotation, FieldReaders.urlAnnotationSaver, context)
                    Annotation.Link -> FieldReaders.save(annotation as LinkAnnotationUrl, FieldReaders.linkSaver, context)
                    Annotation.Clickable -> FieldReaders.save(annotation as LinkAnnotationClickable, FieldReaders.clickableSaver, context)
                    // String annotations are stored as their raw value, without a saver.
                    Annotation.String -> (annotation as StringAnnotation).value
                }
                // The saved form is a five-element list in this order: type, value, start, end,
                // tag. Restoring code must read it in the same order.
                arrayListOf(type, annotationValue, range.start, range.end, range.tag)
            }

            27 -> {
                (arg2 as WrappedValue).value
            }

            28 -> {
                val context = arg1 as Context
                val input = arg2 as LinkAnnotationClickable
                val tag = input.tag
                arrayListOf(tag, FieldReaders.save(input.styles, FieldReaders.linkStylesSaver, context))
            }

            else -> {
                // Index 29, and any index without its own branch, ends up here.
                val input = (arg2 as PackedColor).value
                // The packed value 16 is saved as false instead of an ARGB int
                if (input == 16L) false else ColorConversions.toArgb(input)
            }
        }
    }

    /**
     * Each index here must match its branch in invoke; a mismatch silently builds the wrong thing.
     */
    companion object {
        @JvmField
        val providersRepository = FactoryKeys(2, 0)

        @JvmField
        val providerActions = FactoryKeys(2, 1)

        @JvmField
        val providerFieldMapper3 = FactoryKeys(2, 2)

        @JvmField
        val providerFieldMapper6 = FactoryKeys(2, 3)

        @JvmField
        val providerFieldMapper5 = FactoryKeys(2, 4)

        @JvmField
        val providerFieldMapper9 = FactoryKeys(2, 5)

        @JvmField
        val providerFieldMapper4 = FactoryKeys(2, 6)

        @JvmField
        val providerFieldMapper8 = FactoryKeys(2, 7)

        @JvmField
        val providerFieldMapper7 = FactoryKeys(2, 8)

        @JvmField
        val providersUseCases = FactoryKeys(2, 9)

        @JvmField
        val providersFragment = FactoryKeys(2, 10)

        @JvmField
        val providersListStore = FactoryKeys(2, 11)

        @JvmField
        val providerListMapper = FactoryKeys(2, 12)

        @JvmField
        val providersScreenConfig = FactoryKeys(2, 13)

        @JvmField
        val providerItemModel = FactoryKeys(2, 14)

        @JvmField
        val providerGroupModel = FactoryKeys(2, 15)

        @JvmField
        val providersAdapterFactory = FactoryKeys(2, 16)

        @JvmField
        val providersApi = FactoryKeys(2, 17)

        @JvmField
        val providersStatusApi = FactoryKeys(2, 18)

        @JvmField
        val deliveriesApi = FactoryKeys(2, 19)

        @JvmField
        val matrixSetter = FactoryKeys(2, 20)

        @JvmField
        val incrementer = FactoryKeys(2, 21)

        @JvmField
        val savedStatesSaver = FactoryKeys(2, 22)

        @JvmField
        val identity = FactoryKeys(2, 23)

        @JvmField
        val styledTextSaver = FactoryKeys(2, 24)

        @JvmField
        val styleSpanListSaver = FactoryKeys(2, 25)

        @JvmField
        val styleSpanSaver = FactoryKeys(2, 26)

        @JvmField
        val wrappedValueSaver = FactoryKeys(2, 27)

        @JvmField
        val clickableSaver = FactoryKeys(2, 28)

        @JvmField
        val colorSaver = FactoryKeys(2, 29)
    }
}
