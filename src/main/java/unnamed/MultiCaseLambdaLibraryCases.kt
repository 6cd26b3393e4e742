/*
 * A one-argument callback whose behaviour is picked by caseId, with two values captured at
 * construction that each case casts to the types it needs. Many cases add or remove listeners and
 * callbacks (accessibility state, component callbacks, Choreographer frame callbacks) or clear
 * entries from collections under a lock. Others build new objects from the argument: a state from
 * a five-element list, a float pulled from a packed long, or a Typeface wrapped for a font
 * request. The argument is cast per case, so the wrong type throws ClassCastException. Cases that
 * cast it to Throwable or IOException do not otherwise read it.
 */
package unnamed

// Library lambdas that R8 merged into MultiCaseLambda (Compose ui/foundation/material internals (accessibility listeners, text selection, popups, date picker state, font loading), AndroidX core callbacks); the real libraries run their own.
// Kept out of the build (README).

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.Choreographer
import android.view.accessibility.AccessibilityManager
import java.io.IOException
import java.util.Locale

class MultiCaseLambdaLibraryCases : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Selects the when branch, and any id without its own branch runs the font-loading else
     * branch.
     */
    val caseId: Int
    /**
     * The two captured values have no fixed type, and only the casts inside each case check them,
     * so a mismatch surfaces when invoke runs.
     */
    val captured1: Any?
    val captured2: Any?

    constructor(caseId: Int, captured1: Any?, captured2: Any?) : super(1) {
        this.caseId = caseId
        this.captured1 = captured1
        this.captured2 = captured2
    }

    constructor(ux: UX0, gm: StarPrinterFinder, option: FilterOption) : super(1) {
        caseId = 24
        captured1 = ux
        captured2 = option
    }

    constructor(z: Boolean, s: String, s1: String, s2: String, zm: ZM, nd: nd1) : super(1) {
        caseId = 26
        captured1 = zm
        captured2 = nd
    }

    /**
     * Removes captured2 from j.o while holding j.m, so the removal is serialised with any other
     * block that synchronizes on the same object.
     */
    private fun unregisterCallback(o: Any?): Any? {
        val e = o as Throwable
        val j = this.captured1 as v8
        val k = this.captured2 as w8
        synchronized(j.m) {
            j.o.remove(k)
        }
        return Unit
    }

    /**
     * Both the removal and the emptiness check happen under j.j, so n is set to 0 only when the
     * last entry goes. For example, with two entries, the first call leaves n alone and the second
     * resets it.
     */
    private fun releaseListener(o: Any?): Any? {
        val e = o as Throwable
        val j = this.captured1 as Pj
        val j1 = j.j
        val k = this.captured2 as Oj
        synchronized(j1) {
            j.l.remove(k)
            if (j.l.isEmpty()) {
                j.n.set(0)
            }
        }
        return Unit
    }

    /**
     * Calls g on captured2 while holding captured1's monitor, and the IOException is only cast.
     */
    private fun cancelOnError(o: Any?): Any? {
        val a = o as IOException
        val j = this.captured1 as DM
        val k = this.captured2 as we
        synchronized(j) {
            k.g()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        var receiverSubscribe: mr1? = null
        var defaultProgress = 0
        val z = true
        when (this.caseId) {
            0 -> {
                val event = o as ul0
                // Only ON_RESUME does any work, and every other event returns Unit with nothing
                // changed. Each holder's value is read from the AccessibilityManager before its
                // listener is added, so it starts current even if no change event ever arrives.
                if (event == ul0.ON_RESUME) {
                    val j = this.captured1 as Ym0
                    val k = this.captured2 as AccessibilityManager
                    val b = k.isEnabled
                    j.i.value = b
                    k.addAccessibilityStateChangeListener(j)
                    val j1: Xm0? = j.j
                    if (j1 != null) {
                        val b1 = k.isTouchExplorationEnabled
                        j1.a.value = b1
                        k.addTouchExplorationStateChangeListener(j1)
                    }
                    // On API 33 and above, a third holder, j.k, is filled from Ym0.a and
                    // registered through Vm0.a when it is present. Older releases skip it.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val k1: Wm0? = j.k
                        if (k1 != null) {
                            val b2: Boolean = Ym0.a(
                                k
                            )
                            k1.a.value = b2
                            Vm0.a(
                                k,
                                a1.d(k1)
                            )
                        }
                    }
                }
                return Unit
            }

            2 -> {
                val j = this.captured1 as Context
                val applicationContext = j.applicationContext
                val k = this.captured2 as C6
                // Registration goes through the application context rather than the captured one,
                // and the returned B6 keeps both the context and the callbacks. Case 3 does the
                // same with a D6 and 1.
                applicationContext.registerComponentCallbacks(k)
                return B6(0, j, k)
            }

            3 -> {
                val j = this.captured1 as Context
                val applicationContext = j.applicationContext
                val k = this.captured2 as D6
                applicationContext.registerComponentCallbacks(k)
                return B6(1, j, k)
            }

            4 -> {
                val j = this.captured1 as ml0
                val k = this.captured2 as N7
                val v1 =
                    v(3, k)
                return Ra0(j, v1)
            }

            5 -> {
                val j = this.captured1 as Ra0
                // With c held, e is set to true and the first d.k slots of d.i are walked. Each
                // slot's get that yields a GC0 with a non-null b passes that b to a and then
                // clears it, so a repeated call finds nothing left to pass. d.g runs last, after
                // every slot has been read.
                synchronized(j.c) {
                    j.e = true
                    val d: fy0 =
                        j.d
                    val i2: Array<Any?> =
                        d.i
                    val k: Int = d.k
                    for (index: Int in defaultProgress until k) {
                        val gc = (i2[index] as wx1).get() as GC0?
                        if (gc != null) {
                            val b: lX0? = gc.b
                            if (b != null) {
                                gc.a(b)
                                gc.b = null
                            }
                        }
                    }
                    j.d.g()
                }
                // This runs after the lock on j.c is released: captured2's j has b set to null and
                // then a.d called.
                val j1: Ol1 =
                    (this.captured2 as N7).j
                j1.b.set(null)
                j1.a.d()
                return Unit
            }

            6 -> {
                val j = this.captured1 as IQ0
                val k = this.captured2 as LQ0
                // The position provider is set before i runs, so i sees the new provider, and each
                // call returns a fresh Q7(0).
                j.setPositionProvider(k)
                j.i()
                return Q7(0)
            }

            7 -> return this.unregisterCallback(
                o
            )

            8 -> {
                val j = this.captured1 as x8
                val k = this.captured2 as w8
                ((j.j) as Choreographer).removeFrameCallback(k)
                return Unit
            }

            9 -> {
                val pv = o as Pv0
                (this.captured1 as ui0).y0(
                    pv.f(
                        this.captured2 as Pv0
                    )
                )
                return Unit
            }

            10 -> {
                val m = this.captured1 as FO0
                val u =
                    this.captured2 as uy
                (o as EO0).d(
                    m,
                    0,
                    0,
                    u.c.g()
                )
                return Unit
            }

            12 -> {
                val bl1: Bl1 = this.captured1 as Bl1
                val value = o as Bl1
                // The comparison is against the captured1 value fixed at construction, not the
                // last value seen. So if the same differing value arrives twice, the callback
                // receives it both times.
                if (bl1 != value) {
                    (this.captured2 as Function1<Any?, Any?>).invoke(value)
                }
                return Unit
            }

            13 -> {
                val m = this.captured1 as FO0
                val k =
                    this.captured2 as ki
                EO0.k(
                    o as EO0,
                    m,
                    0,
                    0,
                    k.w,
                    4
                )
                return Unit
            }

            14 -> {
                val jj =
                    this.captured2 as Tj
                (o as wi0).a()
                Zz.m(
                    o,
                    (this.captured1 as rJ0).a,
                    jj,
                    0.0f,
                    null,
                    60
                )
                return Unit
            }

            15 -> {
                val jj =
                    this.captured2 as Tj
                (o as wi0).a()
                Zz.m(o, this.captured1 as H7, jj, 0.0f, null, 60)
                return Unit
            }

            16 -> {
                val e = o as Throwable
                val m = this.captured2 as cy
                (this.captured1 as Bj).a.j(
                    m
                )
                return Unit
            }

            17 -> return this.releaseListener(
                o
            )

            18 -> {
                val b = (o as aE0).a
                (this.captured1 as Function0<*>).invoke()
                val k = this.captured2 as Oy
                k.a.value = My(
                    b
                )
                return Unit
            }

            19 -> {
                val b = (o as dh0).a
                if ((this.captured1 as ll0).a() == Y40.Selection) {
                    val j = this.captured2 as ul1
                    // keyCode 4 is Android's KEYCODE_BACK. Only in Selection mode, and only when
                    // fh0.M returns 1, does this call e(null) and return true. Every other key
                    // returns false, leaving it unconsumed.
                    if (b.keyCode == 4 && fh0.M(b) == 1) {
                        j.e(null)
                        defaultProgress = 1
                    }
                }
                return defaultProgress != 0
            }

            20 -> {
                // The list must hold at least five entries in this order: two nullable Longs, then
                // three Ints. A null or missing Int throws. Entries 2 and 3, together with 1,
                // build the xb0, and entry 4 goes to nE with the captured config and locale.
                val list: List<Any?> = o as List<Any?>
                val l: Long? = list[0] as Long?
                val l1: Long? = list[1] as Long?
                val l2 = xb0.l
                val i: Int = list[2] as Int
                val i1: Int = list[3] as Int
                val xb = xb0(
                    i,
                    i1,
                    1
                )
                val j: Int = list[4] as Int
                val config = this.captured1 as wD
                val locale: Locale = this.captured2 as Locale
                val state =
                    nE(
                        l,
                        l1,
                        xb,
                        j,
                        config,
                        locale
                    )
                return state
            }

            22 -> return this.cancelOnError(
                o
            )

            23 -> {
                val vn = o as VN
                val j = this.captured1 as z5
                val k = this.captured2 as vO
                val a = vn.a
                val i = if (k.L) -1.0f else 1.0f
                val j0: Long = aE0.i(
                    i,
                    a
                )
                val l = j0
                val j1 = k.H
                // The packed long holds two 32-bit float bit patterns, and Vertical reads the low
                // half while any other orientation reads the high half. For example, high bits
                // 0x3F800000 read as 1.0f when the orientation is not Vertical.
                val float = Float.intBitsToFloat(
                    if (j1 == lJ0.Vertical)
                        (l and 0xffffffffL).toInt() else (l shr 32).toInt()
                )
                val a4 = j.a
                val n = a4.n as x5
                val r0 = a4.r(
                    float
                )
                val a5 = n.a
                (a5.j as iM0).h(r0)
                (a5.k as iM0).h(0.0f)
                return Unit
            }

            25 -> {
                val i1 = this.captured2 as Function0<*>
                val u = aU(
                    this.captured1 as View,
                    i1
                )
                return E3(6, u)
            }

            26 -> {
                val r = o as r81
                // p81.i runs on the receiver before p81.d attaches the value built from the
                // captured ZM and nd1.
                p81.i(r, 6)
                val k = this.captured1 as ZM
                val k2 = this.captured2 as nd1
                p81.d(
                    r,
                    v(
                        24,
                        k,
                        k2
                    )
                )
                return Unit
            }

            28 -> {
                val e = o as Throwable
                val j = this.captured1 as Bx0
                (j as Cx0).b(
                    this.captured2 as Zb0
                )
                return Unit
            }

            else -> {
                // Every caseId without its own branch arrives here, including 1, 11, 21, 24 and
                // 27. A null k.a or an sG loads through j1.d with k.b and k.c, and an e20 passes
                // itself to j1.m as well. Any other kind yields null, which throws "Could not load
                // font". The Function1 argument is only cast.
                val b = o as Function1<*, *>
                val j = this.captured1 as OY
                val d = j.d
                val k = this.captured2 as lr1
                val b0 = k.a
                val j1 = j.e.j as lP0
                val c2 = k.c
                val i1 = k.b
                val font: mr1? =
                    run l1@{
                        val typeface: Typeface
                        // z is always true, so a null b0 takes the j1.d branch rather than
                        // returning null.
                        if (if (b0 != null)
                                b0 is sG else z
                        ) {
                            typeface = j1.d(
                                i1,
                                c2
                            )
                        } else {
                            if (b0 !is e20) {
                                return@l1 null
                            }
                            typeface = j1.m(
                                b0,
                                i1,
                                c2
                            )
                        }
                        return@l1 mr1(
                            typeface
                        )
                    }
                receiverSubscribe = font
                return font
                    ?: throw IllegalStateException(
                        "Could not load font"
                    )
            }
        }
    }
}
