// Library lambdas that R8 merged into ComposeLambdaSwitch (Jetpack Compose ui/foundation: composition
// locals, semantics, color conversion, node traversal, matrix, pager state saver); the real libraries
// run their own. Kept out of the build (README).
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext

/**
 * Maps one argument to a result chosen by opId: semantics updates, color and number conversions,
 * id lookups and a restored page state. Branches cast the argument to the type they need, so a
 * mismatched argument throws ClassCastException and a null one fails the non-null casts.
 */
class ComposeLambdaSwitchLibraryCases(
    arity: Int,
    val opId: Int,
) : ArityLambda(arity), UnaryFunction {

    /**
     * Kinds 0, 8, 15, 18 and 23 only check the argument's type and return Unit; opIds with no
     * branch, such as 13, 17 and 24, throw IllegalStateException.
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
                // The context comes from the LocalContext composition local read through the node,
                // so this kind returns a style object rather than Unit.
                val context = CompositionLocals.currentValue(node, LocalContext) as Context
                // Leanback is the TV feature flag.
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    StandardStyles.STYLE
                } else {
                    LeanbackStyles.STYLE
                }
            }
            2 -> {
                // Applies the int semantics setter with the fixed value 0.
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
            // Kinds 6 and 7 return the id of the entry, and kind 10 returns its argument
            // unchanged.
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
            14 -> {
                val target = arg as InvalidationTarget
                // Kind 14 invalidates the target's node whatever the target's kind.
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
            18 -> {
                arg as SemanticsReceiver
                unit
            }
            19 -> {
                SemanticsSetters.markSemantics(arg as SemanticsReceiver)
                unit
            }
            // Kinds 20 and 21 convert by Kotlin's Number.toInt: a Double 3.9 gives 3 and -3.9
            // gives -3, and a Long outside the Int range keeps only its low 32 bits, so 4294967297
            // gives 1.
            20 -> (arg as Number).toInt()
            21 -> (arg as Number).toInt()
            22 -> {
                val receiver = arg as SemanticsReceiver
                // The range reads the current value and maximum from RangeProviders each time this
                // runs, with false as the third argument, and is stored under the vertical scroll
                // axis range key on the receiver.
                val range = ScrollRange(RangeProviders.verticalValue, RangeProviders.verticalMax, false)
                SemanticsKeys.verticalScrollAxisRange.set(receiver, range)
                unit
            }
            23 -> {
                arg as SemanticsReceiver
                unit
            }
            25 -> {
                val values = arg as List<*>
                // Expects an Int at index 0 and a Float at index 1. A shorter list throws
                // IndexOutOfBoundsException, and the whole list is handed to PageCountProvider.
                val page = values[0] as Int
                val offset = values[1] as Float
                // For [3, 0.25f] the state starts at page 3 with offset 0.25; the page count
                // provider is built with 0 and the same list.
                PageState(page, offset, PageCountProvider(0, values))
            }
            else -> throw IllegalStateException("kind $opId is app code, see ComposeLambdaSwitch")
        }
    }

    companion object {

        /**
         * Each field wraps one opId in a ComposeLambdaSwitch of arity 1, so callers share one
         * instance per opId.
         */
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
        val invalidateTarget = ComposeLambdaSwitch(1, 14)

        @JvmField
        val emptySemantics = ComposeLambdaSwitch(1, 15)

        @JvmField
        val markSemantics = ComposeLambdaSwitch(1, 16)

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

        /**
         * Restores a page state from a saved list holding an Int page and a Float offset, in that
         * order, through kind 25.
         */
        @JvmField
        val pageStateRestorer = ComposeLambdaSwitch(1, 25)

    }
}
