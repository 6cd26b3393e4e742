/*
 * Handles each edit of a digit-only code field. It keeps the text in state, checks it against the
 * mask length, looks up a full-length code and turns the result into an error message and into an
 * id or null for the callback. Only kind 2 is handled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale
import kotlin.jvm.internal.Lambda

class ComposeLambda(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val quinary: Any?,
    private val senary: Any?,
    private val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Fills the generic slots in order: config, error text state, callback, lookup, messages, and
     * then the field state as the sixth slot.
     */
    constructor(
        menuItem: CodeInputConfig,
        price: MutableState<String>,
        onTotalPriceChanged: (Long?) -> Unit,
        formatter: CodeLookup,
        menuItemsProvider: CodeValidationMessages,
        currency: Locale,
        onPriceChange: MutableState<TextFieldValue>
    ) : this(menuItem, price, onTotalPriceChanged, formatter, menuItemsProvider, onPriceChange, 2)

    override fun invoke(ps: Any?): Any {
        val unit = Unit
        when (kind) {
            2 -> {
                val value = ps as TextFieldValue
                val onTotalPriceChanged = tertiary as (Long?) -> Unit
                val errorState = secondary as MutableState<String>
                val text = value.text
                val mask = (primary as CodeInputConfig).mask
                // Input longer than the mask, or with any non-digit, returns without being stored,
                // so the field keeps its previous value; with a mask of length 4, "12a" is
                // dropped.
                if (text.length <= mask.length) {
                    for (index in text.indices) {
                        if (!Character.isDigit(text[index])) {
                            return unit
                        }
                    }
                    (senary as MutableState<TextFieldValue>).value = value
                    val query = text.trim()
                    var message = ""
                    // A partial code, such as "12" for a four-character mask, clears the error and
                    // reports null.
                    if (query.length == 0 || query.length < mask.length) {
                        errorState.value = ""
                        onTotalPriceChanged(null)
                        return unit
                    }
                    val match = (quaternary as CodeLookup).find(query, mask)
                    val messages = quinary as CodeValidationMessages
                    val range = messages.range
                    // No match gives the not-found message, and a match outside the range gives
                    // the out-of-range message naming both ends.
                    if (match == null) {
                        message = String.format(messages.notFoundFormat, messages.source.code.uppercase())
                    } else if (!range.contains(match.value)) {
                        message = String.format(
                            messages.outOfRangeFormat,
                            ValueFormatter.format(range.start, 7),
                            ValueFormatter.format(range.end, 7)
                        )
                    }
                    errorState.value = message
                    // The id is passed only when no message was set and a match exists; otherwise
                    // the callback gets null.
                    onTotalPriceChanged(if (errorState.value.length == 0 && match != null) match.id else null)
                    return unit
                }
                return unit
            }
            else -> throw IllegalStateException("kind $kind is a library lambda, see ComposeLambdaLibraryCases")
        }
    }
}
