/*
 * Turns saved forms back into values, and classId chooses which conversion invoke runs. Most cases
 * take a List and read each field from a fixed index. Nested entries are passed to the function
 * held in the j field of an X41 or Y41 member. An entry that is false or null is usually treated
 * as absent rather than passed on. Fields that must exist are unwrapped with !!, so a missing
 * entry throws NullPointerException and an entry of the wrong type throws ClassCastException.
 * Apart from classId the class keeps no state, so one instance can be invoked any number of times.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// Library lambdas that R8 merged into DataMapper (Compose UI text Savers of AnnotatedString,
// SpanStyle, ParagraphStyle, TextDecoration, Shadow, LocaleList...; Compose runtime
// SaveableStateHolder restorer); the real libraries run their own. Kept out of the build (README).
public class DataMapperLibraryCases(arity: Int, @JvmField public val classId: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    /**
     * Any classId without its own case falls to the last branch, which expects input to be an Int.
     */
    override fun invoke(input: Any?): Any? {
        return when (classId) {
            12 -> A41(input as Map<*, *>)
            14 -> {
                val list = input as List<Any?>
                val stored = list[1]
                // list[0] holds the text and list[1] the nested list. A false or null list[1]
                // gives null annotations, while a null text fails the !! check on the next line.
                val annotations = if (stored == false || stored == null) null else (X41.b.j as (Any) -> Any?)(stored) as List<Z9<*>>?
                val text = (list[0] as String?)!!
                aa(annotations, text)
            }
            15 -> {
                val list = input as List<Any>
                val ranges = ArrayList<Z9<*>>(list.size)
                for (index in 0 until list.size) {
                    val stored: Any? = list[index]
                    // Each element is restored on its own and must not come back null, because a
                    // false or null element makes the !! throw. The result therefore has exactly
                    // list.size entries, in input order.
                    val range = if (stored == false || stored == null) null else (X41.c.j as (Any) -> Any?)(stored) as Z9<*>?
                    ranges.add(range!!)
                }
                ranges
            }
            // The layout is 0 the kind, 1 the payload, 2 start, 3 end and 4 tag. The ordinal of
            // the kind picks the restorer for the payload, and all four other entries are
            // required.
            16 -> {
                val list = input as List<Any>
                val type = (list[0] as da?)!!
                val start = (list[2] as Int?)!!
                val end = (list[3] as Int?)!!
                val tag = (list[4] as String?)!!
                when (type.ordinal) {
                    0 -> {
                        val stored: Any? = list[1]
                        val item = if (stored == false || stored == null) null else (X41.h.j as (Any) -> Any?)(stored) as TL0?
                        Z9(item!!, start, end, tag)
                    }
                    1 -> {
                        val stored: Any? = list[1]
                        val item = if (stored == false || stored == null) null else (X41.i.j as (Any) -> Any?)(stored) as Cd1?
                        Z9(item!!, start, end, tag)
                    }
                    2 -> {
                        val stored: Any? = list[1]
                        val item = if (stored == false || stored == null) null else (X41.d.j as (Any) -> Any?)(stored) as du1?
                        Z9(item!!, start, end, tag)
                    }
                    3 -> {
                        val stored: Any? = list[1]
                        val item = if (stored == false || stored == null) null else (X41.e.j as (Any) -> Any?)(stored) as Bs1?
                        Z9(item!!, start, end, tag)
                    }
                    4 -> {
                        val stored: Any? = list[1]
                        val item = if (stored == false || stored == null) null else (X41.f.j as (Any) -> Any?)(stored) as lm0?
                        Z9(item!!, start, end, tag)
                    }
                    5 -> {
                        val stored: Any? = list[1]
                        val item = if (stored == false || stored == null) null else (X41.g.j as (Any) -> Any?)(stored) as km0?
                        Z9(item!!, start, end, tag)
                    }
                    // Ordinal 6 keeps its payload as a plain String, so it is wrapped directly
                    // without a nested restorer.
                    6 -> {
                        val item = (list[1] as String?)!!
                        Z9(vg1(item), start, end, tag)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            17 -> Xg(input as Float)
            18 -> {
                val list = input as List<Any?>
                val url = (list[0] as String?)!!
                val stored = list[1]
                val styles = if (stored == false || stored == null) null else (X41.j.j as (Any) -> Any?)(stored) as dm1?
                km0(url, styles, null)
            }
            19 -> {
                // Input is either false or an Int, and the Int goes through H30.e before it is
                // wrapped.
                if (input == false) {
                    Er(Er.k)
                } else {
                    Er(H30.e(input as Int))
                }
            }
            20 -> kZ(input as Int)
            21 -> {
                val list = input as List<Any>
                // Only entries 0 and 1, each unwrapped to its a field, reach Yl0.
                val alignment = (list[0] as Vl0?)!!.a
                val trim = (list[1] as Xl0?)!!.a
                // the third entry must be present even though it is not passed on
                (list[2] as Wl0?)!!
                Yl0(alignment, trim)
            }
            22 -> {
                val list = input as List<Any?>
                val tag = (list[0] as String?)!!
                val stored = list[1]
                val styles = if (stored == false || stored == null) null else (X41.j.j as (Any) -> Any?)(stored) as dm1?
                lm0(tag, styles)
            }
            23 -> {
                val list = input as List<Any>
                val locales = ArrayList<Yn0>(list.size)
                for (index in 0 until list.size) {
                    val stored: Any? = list[index]
                    val locale = if (stored == false || stored == null) null else (X41.v.j as (Any) -> Any?)(stored) as Yn0?
                    locales.add(locale!!)
                }
                Zn0(locales)
            }
            24 -> Yn0(WO0.a.u(input as String))
            25 -> {
                if (input == false) {
                    // both coordinates NaN
                    aE0(9205357640488583168L)
                } else {
                    val list = input as List<Any?>
                    val x = (list[0] as Float?)!!
                    val y = (list[1] as Float?)!!
                    // The two floats are packed into one Long, with the raw bits of x in the high
                    // 32 bits and those of y in the low 32. Masking y keeps its sign bit from
                    // spreading into the high half. For example, x = 1.0f (raw bits 0x3F800000)
                    // and y = 0f give 0x3F80000000000000.
                    aE0((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                }
            }
            26 -> {
                val list = input as List<Any?>
                // There are nine entries: align, direction, height, indent, platform, height
                // style, line break, hyphenation and motion. Align, direction, height, line break
                // and hyphenation are required and unwrapped to their a field. Indent, platform,
                // height style and motion may be absent.
                val align = (list[0] as mk1?)!!.a
                val direction = (list[1] as Dk1?)!!.a
                val heightStored = list[2]
                // value-class savers accept false as a stored value
                val height = (if (heightStored == false && X41.s !is V41 || heightStored == null) null else (X41.s.j as (Any) -> Any?)(heightStored) as um1?)!!.a
                val indentStored = list[3]
                val indent = if (indentStored == false || indentStored == null) null else (X41.m.j as (Any) -> Any?)(indentStored) as Hl1?
                val platformStored = list[4]
                val platform = if (platformStored == false || platformStored == null) null else (Y41.a.j as (Any) -> Any?)(platformStored) as cP0?
                val heightStyleStored = list[5]
                val heightStyle = if (heightStyleStored == false || heightStyleStored == null) null else (X41.w.j as (Any) -> Any?)(heightStyleStored) as Yl0?
                val breakStored = list[6]
                val lineBreak = (if (breakStored == false || breakStored == null) null else (Y41.b.j as (Any) -> Any?)(breakStored) as Ol0?)!!.a
                val hyphenation = (list[7] as U70?)!!.a
                val motionStored = list[8]
                val motion = if (motionStored == false || motionStored == null) null else (Y41.c.j as (Any) -> Any?)(motionStored) as gm1?
                TL0(align, direction, height, indent, platform, heightStyle, lineBreak, hyphenation, motion)
            }
            27 -> {
                val list = input as List<Any>
                val colorStored: Any? = list[0]
                // Because && binds tighter than ||, a false entry is passed to the restorer when
                // X41.r is a V41 and becomes null otherwise. A null entry always becomes null, and
                // the !! then throws.
                val color = (if (colorStored == false && X41.r !is V41 || colorStored == null) null else (X41.r.j as (Any) -> Any?)(colorStored) as Er?)!!.a
                val offsetStored: Any? = list[1]
                val offset = (if (offsetStored == false && X41.t !is V41 || offsetStored == null) null else (X41.t.j as (Any) -> Any?)(offsetStored) as aE0?)!!.a
                // The radius comes from list[2] but is passed first to D91, ahead of color and
                // offset.
                val radius = (list[2] as Float?)!!
                D91(radius, color, offset)
            }
            28 -> {
                val list = input as List<Any?>
                val colorStored = list[0]
                val color = (if (colorStored == false && X41.r !is V41 || colorStored == null) null else (X41.r.j as (Any) -> Any?)(colorStored) as Er?)!!.a
                val sizeStored = list[1]
                val size = (if (sizeStored == false && X41.s !is V41 || sizeStored == null) null else (X41.s.j as (Any) -> Any?)(sizeStored) as um1?)!!.a
                val weightStored = list[2]
                // Entries 3, 4 and 6 are cast directly with no restorer, and entry 5 is not read
                // at all, so Cd1 receives null in its sixth argument.
                val weight = if (weightStored == false || weightStored == null) null else (X41.n.j as (Any) -> Any?)(weightStored) as kZ?
                val style = list[3] as iZ?
                val synthesis = list[4] as jZ?
                val featureSettings = list[6] as String?
                val spacingStored = list[7]
                // Color, size, spacing and background must be present and are unwrapped to their a
                // field. Weight, shift, transform, locales, decoration and shadow stay nullable.
                val spacing = (if (spacingStored == false && X41.s !is V41 || spacingStored == null) null else (X41.s.j as (Any) -> Any?)(spacingStored) as um1?)!!.a
                val shiftStored = list[8]
                val shift = if (shiftStored == false || shiftStored == null) null else (X41.o.j as (Any) -> Any?)(shiftStored) as Xg?
                val transformStored = list[9]
                val transform = if (transformStored == false || transformStored == null) null else (X41.l.j as (Any) -> Any?)(transformStored) as Fl1?
                val localesStored = list[10]
                val locales = if (localesStored == false || localesStored == null) null else (X41.u.j as (Any) -> Any?)(localesStored) as Zn0?
                val backgroundStored = list[11]
                val background = (if (backgroundStored == false && X41.r !is V41 || backgroundStored == null) null else (X41.r.j as (Any) -> Any?)(backgroundStored) as Er?)!!.a
                val decorationStored = list[12]
                val decoration = if (decorationStored == false || decorationStored == null) null else (X41.k.j as (Any) -> Any?)(decorationStored) as Ak1?
                val shadowStored = list[13]
                val shadow = if (shadowStored == false || shadowStored == null) null else (X41.q.j as (Any) -> Any?)(shadowStored) as D91?
                Cd1(color, size, weight, style, synthesis, null, featureSettings, spacing, shift, transform, locales, background, decoration, shadow)
            }
            else -> Ak1(input as Int)
        }
    }
}
