/*
 * Renders a padded vertical list in which every option gets a row holding the checkbox from xp.a,
 * an 8f spacer and a text label, using the option list, selection list, change callback and label
 * function held in the four fields. Only variant 1 has a body, and any other variant throws. That
 * body captures the column's properties and opens its node through du. It then repeats the same
 * capture, open, write and close sequence for each row, and closes the column last, so the calls
 * keep that nesting order.
 */
package unnamed

import app.selrobex.android.R
import kotlin.jvm.internal.Lambda

// Shared body for several three-argument composable lambdas; [variant] picks the one that runs.
class ComposeLambdaBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * This always selects variant 1, and label is stored in fourth as a Function1. It is later called
     * once per option, and its result is cast to String.
     */
    constructor(
        options: List<*>,
        selected: List<*>,
        onSelectionChange: Function1<Any?, Any?>,
        label: Function1<Any?, Any?>,
    ) : this(options, selected, onSelectionChange, label, 1)

    override fun invoke(
        receiver: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        when (variant) {
            1 -> {
                // changed must be a Number, and its bits drive the skip test below.
                val flags = (changed as Number).toInt()
                val du = composer as Du
                // Masking with 0x51 keeps three bits, and du.N() replaces the whole body only when
                // the result is exactly 16 and du.x() is true. For example, flags 0x10 gives 16
                // and may skip, while 0x11 gives 0x11 and always renders.
                if ((flags and 0x51) == 16 && du.x()) {
                    du.N()
                } else {
                    // This padding is passed to c.i together with the base modifier, and the
                    // result becomes the column's modifier.
                    val padding = 16f
                    val modifier = Mv0.i
                    val paddedModifier: Pv0 = androidx.compose.foundation.layout.c.i(modifier, padding)
                    val options = first as Iterable<*>
                    val selected = second as List<Any?>
                    val onSelectionChange = third as Function1<Any?, Any?>
                    val label = fourth as Function1<Any?, Any?>
                    // The column's policy, key hash, locals and materialized modifier are all
                    // captured before du.X() and written into the node with ti1.p after it.
                    val columnPolicy: cs = `as`.a(Nc.c, wk.w, du, 0)
                    val columnKeyHash = du.P
                    val columnLocals: HN0 = du.m()
                    val columnModifier: Pv0 = Ca1.A(du, paddedModifier)
                    val columnFactory: gb0 = su.b
                    du.X()
                    // du.O chooses between du.l with the factory and du.h0(), and both paths are
                    // followed by the same property writes.
                    if (du.O) {
                        du.l(columnFactory)
                    } else {
                        du.h0()
                    }
                    ti1.p(du, su.f, columnPolicy)
                    ti1.p(du, su.e, columnLocals)
                    val columnSetHash: Zt = su.g
                    // The key hash goes to lc1.u when du.O is set or when du.H() differs from the
                    // hash read before du.X().
                    if (du.O || du.H() != columnKeyHash) {
                        lc1.u(columnKeyHash, du, columnKeyHash, columnSetHash)
                    }
                    ti1.p(du, su.d, columnModifier)
                    du.T(1961662779)
                    // One row is built per element, in iteration order, and an empty options list
                    // leaves the column with no rows.
                    for (option in options) {
                        // contains compares with equals, so selection is matched by value, and
                        // with an empty selected list every row is unselected.
                        val isSelected = selected.contains(option)
                        val verticalAlignment: Gh = wk.u
                        // The row modifier stacks d.c with 1.0f, then a.d carrying a
                        // ToggleSelectionLambda, then c.k with 12f. Each row builds its own lambda
                        // from its own isSelected and option plus the shared selected list and
                        // onSelectionChange.
                        val rowModifier: Pv0 = androidx.compose.foundation.layout.c.k(
                            androidx.compose.foundation.a.d(
                                androidx.compose.foundation.layout.d.c(modifier, 1.0f),
                                false,
                                null,
                                ToggleSelectionLambda(isSelected, selected, option, onSelectionChange, 0),
                                7,
                            ),
                            0.0f,
                            12f,
                            1,
                        )
                        // The row repeats the column's node sequence, with a W31.a policy built
                        // from Nc.a and the vertical alignment, and flag 48.
                        val rowPolicy: X31 = W31.a(Nc.a, verticalAlignment, du, 48)
                        val rowKeyHash = du.P
                        val rowLocals: HN0 = du.m()
                        val rowMaterialized: Pv0 = Ca1.A(du, rowModifier)
                        val rowFactory: gb0 = su.b
                        du.X()
                        if (du.O) {
                            du.l(rowFactory)
                        } else {
                            du.h0()
                        }
                        ti1.p(du, su.f, rowPolicy)
                        ti1.p(du, su.e, rowLocals)
                        val rowSetHash: Zt = su.g
                        if (du.O || du.H() != rowKeyHash) {
                            lc1.u(rowKeyHash, du, rowKeyHash, rowSetHash)
                        }
                        ti1.p(du, su.d, rowMaterialized)
                        // This resource colour fills slots c and h of the colour set unless it
                        // equals 16L.
                        val brandColor = Ic0.x(du, R.color.branded_color_primary)
                        val accentColor = Er.k
                        val defaults: tp = z6.G(du.k(Or.a) as Nr)
                        val neutralColor = Er.j
                        // A colour equal to 16L falls back to the matching default checkbox colour.
                        val colors = tp(
                            if (accentColor != 16L) accentColor else defaults.a,
                            if (neutralColor != 16L) neutralColor else defaults.b,
                            if (brandColor != 16L) brandColor else defaults.c,
                            if (neutralColor != 16L) neutralColor else defaults.d,
                            if (accentColor != 16L) accentColor else defaults.e,
                            if (neutralColor != 16L) neutralColor else defaults.f,
                            if (accentColor != 16L) accentColor else defaults.g,
                            if (brandColor != 16L) brandColor else defaults.h,
                            if (accentColor != 16L) accentColor else defaults.i,
                            if (accentColor != 16L) accentColor else defaults.j,
                            if (accentColor != 16L) accentColor else defaults.k,
                            if (accentColor != 16L) accentColor else defaults.l,
                        )
                        // The checked state comes straight from the contains test above, so each
                        // redraw reflects the current selected list.
                        xp.a(isSelected, null, false, colors, du, 48)
                        Bd1.a(du, androidx.compose.foundation.layout.d.p(modifier, 8f))
                        // The label function runs once per row on every pass through this body.
                        val text = (label as Function1<Any?, Any?>).invoke(option) as String
                        val typography: Kf1 = pr1.a
                        Ul1.b(
                            text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (du.k(typography) as or1).j,
                            du, 0, 0, 65534,
                        )
                        // This closes the row opened by du.X() in the same iteration.
                        du.p(true)
                    }
                    du.p(false)
                    // This closes the column opened before the loop, after du.p(false) ends the
                    // part started by du.T.
                    du.p(true)
                }
                return Unit
            }

            else -> throw IllegalStateException("kind $variant is a library lambda, see ComposeLambdaBlockLibraryCases")
        }
    }
}
