/*
 * Runs one of three Compose callbacks picked by kind, reading its inputs from six untyped captured
 * slots and taking a scope as its argument: kind 0 places a Box's children, kind 1 draws a
 * checkbox frame and a partly traced check mark, and any other kind adds dismiss, expand or
 * collapse accessibility actions for a bottom sheet. Each branch casts the argument and the slots
 * to the types it needs, so the kind and the slot order must match or a ClassCastException
 * follows.
 */
package unnamed

// Library lambdas that R8 merged into ComposeLambda (Compose foundation Box placement, material Checkbox drawing, material3 ModalBottomSheet semantics); the real libraries run their own.
// Kept out of the build (README).

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.util.lerp
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope

class ComposeLambdaLibraryCases(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val quinary: Any?,
    private val senary: Any?,
    private val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Always builds kind 2, so invoke takes the bottom sheet branch; currency is not stored.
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
            0 -> {
                val placementScope = ps as EO0
                // Placeables and measurables are paired by position, so measurables needs at least
                // as many items as placeables or the lookup throws IndexOutOfBoundsException.
                val placeables = primary as Array<Placeable?>
                val measurables = secondary as List<*>
                val measureScope: Cc0 = tertiary as ir0
                val boxWidth = quaternary as WX0
                val boxHeight = quinary as WX0
                val measurePolicy = senary as oj
                var index = 0
                for (placeable in placeables) {
                    kj.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as br0,
                        measureScope.layoutDirection,
                        boxWidth.i,
                        boxHeight.i,
                        measurePolicy.a
                    )
                    index++
                }
                return unit
            }
            1 -> {
                val drawScope = ps as DrawScope
                with(drawScope) {
                    // box with border
                    val strokeWidth = floor(xp.c_2.toPx())
                    val boxColor = (primary as State<Color>).value
                    val borderColor = (secondary as State<Color>).value
                    val radius = xp.d_2.toPx()
                    val halfStrokeWidth = strokeWidth / 2.0f
                    val borderStroke = Stroke(width = strokeWidth)
                    val checkboxSize = size.minDimension
                    // With equal colors one filled square draws both box and border; otherwise the
                    // fill is inset by the stroke width and the border is stroked over it.
                    if (boxColor == borderColor) {
                        drawRoundRect(
                            boxColor,
                            size = Size(checkboxSize, checkboxSize),
                            cornerRadius = CornerRadius(radius),
                            style = Fill
                        )
                    } else {
                        // With a 20 px box and a 2 px stroke the fill is 16 px square at (2, 2);
                        // its corner radius is the outer radius less the stroke, clamped at 0.
                        val innerSize = checkboxSize - 2 * strokeWidth
                        drawRoundRect(
                            boxColor,
                            topLeft = Offset(strokeWidth, strokeWidth),
                            size = Size(innerSize, innerSize),
                            cornerRadius = CornerRadius(Math.max(0.0f, radius - strokeWidth)),
                            style = Fill
                        )
                        // A stroke is centred on its outline, so this rect is one stroke smaller
                        // and offset by half: 18 px at (1, 1) for the same numbers, putting the
                        // outer edge on 0 and 20.
                        val borderSize = checkboxSize - strokeWidth
                        drawRoundRect(
                            borderColor,
                            topLeft = Offset(halfStrokeWidth, halfStrokeWidth),
                            size = Size(borderSize, borderSize),
                            cornerRadius = CornerRadius(radius - halfStrokeWidth),
                            style = borderStroke
                        )
                    }

                    // check mark, drawn partially according to the check fraction
                    val checkColor = (tertiary as State<Color>).value
                    val checkFraction = (quaternary as State<Float>).value
                    val crossCenterGravitation = (quinary as State<Float>).value
                    val drawingCache = senary as qp
                    val checkStroke = Stroke(width = strokeWidth, cap = StrokeCap.Square)
                    val width = size.minDimension
                    // Mark points are fractions of the width that move with
                    // crossCenterGravitation: at 0 they are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3),
                    // a check; at 1 all lie at y 0.5, a horizontal bar; at 0.5 the middle point is
                    // (0.45, 0.6) and the right end is at y 0.4.
                    val checkCrossX = lerp(0.4f, 0.5f, crossCenterGravitation)
                    val checkCrossY = lerp(0.7f, 0.5f, crossCenterGravitation)
                    val leftBranchY = lerp(0.5f, 0.5f, crossCenterGravitation)
                    val rightBranchY = lerp(0.3f, 0.5f, crossCenterGravitation)
                    drawingCache.a.f()
                    val checkPath = drawingCache.a
                    // For a 20 px box the mark starts at (4, 10).
                    checkPath.a.moveTo(0.2f * width, leftBranchY * width)
                    checkPath.d(checkCrossX * width, checkCrossY * width)
                    checkPath.d(0.8f * width, width * rightBranchY)
                    val pathMeasure = drawingCache.b
                    pathMeasure.a.setPath(checkPath.a, false)
                    val pathToDraw = drawingCache.c
                    pathToDraw.f()
                    // The range passed runs from 0 to the path length times checkFraction, so a 30
                    // px path at fraction 0.5 gives 15 and fraction 0 gives 0.
                    pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, pathToDraw)
                    drawPath(drawingCache.c, checkColor, style = checkStroke)
                }
                return unit
            }
            else -> {
                val receiver = ps as r81
                val sheetState = primary as ka1
                val dismissLabel = secondary as String
                val expandLabel = tertiary as String
                val collapseLabel = quaternary as String
                val onDismissRequest = quinary as () -> Unit
                val scope = senary as CoroutineScope
                val dismissAction = Ed(onDismissRequest, 1)
                val configuration = receiver as d81
                // Dismiss is added in every state; at most one of expand and collapse follows.
                configuration.g(c81.u, i1(dismissLabel, dismissAction))
                val draggableState = sheetState.b
                val currentValue = (draggableState.g as mM0).value as la1
                // A partially expanded sheet offers expand; otherwise collapse is offered only
                // when PartiallyExpanded is a key of the map reached through the draggable state,
                // so without that key only dismiss remains.
                if (currentValue == la1.PartiallyExpanded) {
                    configuration.g(c81.s, i1(expandLabel, Ij(sheetState, scope, sheetState, 11)))
                } else if (draggableState.f().a.containsKey(la1.PartiallyExpanded)) {
                    configuration.g(c81.t, i1(collapseLabel, Qo0(2, sheetState, scope)))
                }
                return unit
            }
        }
    }
}
