/*
 * A two-argument function whose work is picked by index, with one shared instance per index in the
 * companion. Depending on the index, it sets a matrix, increments a number, snapshots saved states
 * or passes a value through. It also turns styled text, annotation ranges, clickable links,
 * wrapped values and packed colours into lists or plain values, using the FieldReaders savers with
 * the given Context. Each case casts its arguments to the types it expects, so a mismatched
 * argument throws ClassCastException.
 */
package unnamed

import android.graphics.Matrix
import kotlin.jvm.internal.Lambda

// Library lambdas that R8 merged into FactoryKeys (Compose ui graphics matrix setter, Compose runtime
// SaveableStateRegistry saver, Compose UI text Savers of AnnotatedString/annotations/links, colour saver);
// the real libraries run their own. Kept out of the build (README).
class FactoryKeysLibraryCases(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    /**
     * The index is fixed at construction, so each instance always takes the same arm, and that
     * arm's value is the result.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (index) {
            20 -> {
                (arg1 as MatrixHolder).setMatrix(arg2 as Matrix)
                Unit
            }

            // arg2 is ignored; for example, an arg1 of 4 gives 5.
            21 -> {
                (arg1 as Number).toInt() + 1
            }

            // Fills fieldMap from every registry: a non-empty saveState result replaces the key's
            // entry, and an empty one removes the key. The map is returned, or null if it ends up
            // empty.
            22 -> {
                val parameters = arg2 as FieldMapHolder
                val fieldMap = parameters.savedStates
                val registries = parameters.registries
                val keys = registries.keys
                val values = registries.values
                val metadata = registries.metadata
                // metadata holds one word per group of eight slots plus one more word; with a size
                // of 1, lastGroup is -1 and no group is walked.
                val lastGroup = metadata.size - 2
                // Walks the hash map's control words eight slots at a time and visits every occupied slot
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // The mask keeps the top bit of each byte; a result equal to the mask
                        // means no slot in this word is occupied, so the group is skipped.
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Worked numbers with lastGroup 3: at group 2, (-1).inv() is 0, giving
                            // 8 slots; at group 3, (0).inv() is -1, which shifts to 1, giving 7
                            // slots.
                            val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                            for (slot in 0 until slotCount) {
                                // A low byte below 128 marks an occupied slot; the shift at the
                                // loop's end brings the next slot's byte down.
                                if ((word and 0xffL) < 128L) {
                                    val slotIndex = (group shl 3) + slot
                                    val key = keys[slotIndex]
                                    val value = (values[slotIndex] as RegistryHolder).saveState()
                                    if (value.isEmpty()) fieldMap.remove(key) else fieldMap[key] = value
                                }
                                word = word shr 8
                            }
                            // Only the last group counts fewer than eight slots, so the walk stops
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
                fieldMap.ifEmpty { null }
            }

            23 -> {
                // Returns arg2 unchanged and ignores arg1.
                arg2
            }

            24 -> {
                val context = arg1 as Context
                val input = arg2 as StyledText
                val text = input.text
                // Saved as a two-entry list: the text, then its saved annotations.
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
                // The first matching type wins; an annotation of none of these types throws
                // UnsupportedOperationException.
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
                    // String annotations keep their raw value and use no saver.
                    Annotation.String -> (annotation as StringAnnotation).value
                }
                // Saved as five entries in this order: type, value, start, end and tag.
                arrayListOf(type, annotationValue, range.start, range.end, range.tag)
            }

            27 -> {
                (arg2 as WrappedValue).value
            }

            28 -> {
                val context = arg1 as Context
                val input = arg2 as LinkAnnotationClickable
                val tag = input.tag
                // Saved as a two-entry list: the tag, then its saved styles.
                arrayListOf(tag, FieldReaders.save(input.styles, FieldReaders.linkStylesSaver, context))
            }

            else -> {
                // Index 29 and any index without its own arm reach this case.
                val input = (arg2 as PackedColor).value
                // The packed value 16 is saved as false instead of an ARGB int
                if (input == 16L) false else ColorConversions.toArgb(input)
            }
        }
    }

    /**
     * One shared instance per index, each with arity 2.
     */
    companion object {
        @JvmField
        val matrixSetter = FactoryKeysLibraryCases(2, 20)

        @JvmField
        val incrementer = FactoryKeysLibraryCases(2, 21)

        @JvmField
        val savedStatesSaver = FactoryKeysLibraryCases(2, 22)

        @JvmField
        val identity = FactoryKeysLibraryCases(2, 23)

        @JvmField
        val styledTextSaver = FactoryKeysLibraryCases(2, 24)

        @JvmField
        val styleSpanListSaver = FactoryKeysLibraryCases(2, 25)

        @JvmField
        val styleSpanSaver = FactoryKeysLibraryCases(2, 26)

        @JvmField
        val wrappedValueSaver = FactoryKeysLibraryCases(2, 27)

        @JvmField
        val clickableSaver = FactoryKeysLibraryCases(2, 28)

        @JvmField
        val colorSaver = FactoryKeysLibraryCases(2, 29)
    }
}
