/*
 * Holds one of five callbacks in a single object and picks which one runs by caseId; captured1 and
 * captured2 carry that callback's context and are cast back to the types the case expects. Cases 1
 * and 27 turn a DataResult from an order action or an order check into a bb1 value, and on success
 * add a call into the handler's repository. Case 11 applies a date span to a DateFilterActivity,
 * case 21 passes a delivery click to the adapter's listener, and case 24 stops Epson discovery.
 * The caseId must match the types of the captured values, or the casts throw ClassCastException.
 */
package unnamed

import android.view.View
import app.selrobex.android.R
import com.epson.epos2.discovery.Discovery
import com.epson.epos2.discovery.FilterOption
import kotlin.jvm.internal.Lambda
import timber.log.Timber

class MultiCaseLambda : Lambda<Any?>, Function1<Any?, Any?> {
    val caseId: Int
    val captured1: Any?
    val captured2: Any?

    constructor(caseId: Int, captured1: Any?, captured2: Any?) : super(1) {
        this.caseId = caseId
        this.captured1 = captured1
        this.captured2 = captured2
    }

    /**
     * Always builds case 24; gm is accepted but not stored, so only ux and option are reachable
     * from invoke.
     */
    constructor(ux: UX0, gm: StarPrinterFinder, option: FilterOption) : super(1) {
        caseId = 24
        captured1 = ux
        captured2 = option
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (this.caseId) {
            1 -> {
                val domainResult = o as DataResult<*>
                val int2: bb1
                // On success, data must be a non-null Order2, or the !! and the cast throw here.
                if (domainResult.isSuccess()) {
                    val b = (this.captured1 as OrderActionHandler).repository
                    val k = this.captured2 as String
                    val valueBinding = domainResult.data!! as Order2
                    val single = b.source.prepare()
                    val j0 = RepositoryOrderLambda(
                        b,
                        k,
                        valueBinding,
                        19
                    )
                    val j02 = LambdaFunctionAdapter(5, j0)
                    val ls = Ls(
                        1, single,
                        j02
                    )
                    val int1 =
                        bb1.d(OrderActionDone)
                    // Success returns Zs built from the OrderActionDone value and the repository
                    // chain; failure returns OrderActionFailed and needs a non-null error.
                    int2 = Zs(
                        int1,
                        ls
                    )
                } else {
                    val ll = domainResult.error!!
                    int2 = bb1.d(
                        OrderActionFailed(
                            ll
                        )
                    )
                }
                return int2
            }

            11 -> {
                val nl = o as NL0
                val k = this.captured2 as DateFilterActivity
                val j = this.captured1 as kb0
                // Either bound may be null, and a missing bound falls back to j.j0(), so a span
                // with only a start gets j.j0() as its end.
                val l = nl.a as Long?
                val j0 = if (l == null) j.j0() else l
                val l1 = nl.b as Long?
                val j1 = if (l1 == null) j.j0() else l1
                val aa =
                    AA1.g0(kb0.e0(j0), qA1.p())
                // Only the end bound passes through DateTimeUtils.toRangeEnd; the start keeps its
                // converted value.
                val aa1 = DateTimeUtils.toRangeEnd(
                    AA1.g0(
                        kb0.e0(
                            j1
                        ), qA1.p()
                    )
                )
                val r: DateRange = DateRange()
                r.start = aa
                r.end = aa1
                val f = k.formatPeriod(j0, j1)
                k.applyPeriod(f, r)
                // The custom-dates item is marked as selected before invalidateOptionsMenu, so the
                // rebuilt menu shows that selection.
                k.selectedFilterId = R.id.item_custom_dates
                k.invalidateOptionsMenu()
                return Unit
            }

            21 -> {
                val view = o as View
                val u1 = this.captured1 as DeliveryItemHolder
                // Items with no string under this key are ignored and send no click.
                val v0 = u1.extras["DeliveryListItem.ID_KEY"] as String?
                if (v0 != null) {
                    ((this.captured2 as DeliveryListAdapter).listener as DeliveryClickListener).onDeliveryClick(
                        v0
                    )
                }
                return Unit
            }

            24 -> {
                val a = Unit
                val e = o as Throwable
                val j1 = this.captured1 as UX0
                // The Throwable itself is not inspected; discovery is stopped only when j1.i is
                // set.
                if (j1.i) {
                    val k = this.captured2 as FilterOption
                    // Any failure from Discovery.stop is caught and only logged, so case 24 still
                    // returns Unit.
                    val o2: Result<Unit> = try {
                        val b = Timber.a
                        b.r("EpsonFinder")
                        b.h("stopping discovery on cancellation for port " + k.portType)
                        Discovery.stop()
                        Result.success(a)
                    } catch (e2: Throwable) {
                        Result.failure(e2)
                    }
                    val exception: Throwable? = o2.exceptionOrNull()
                    if (exception != null) {
                        val b1 = Timber.a
                        b1.r("EpsonFinder")
                        b1.n("failed to stop printers discovering - $exception")
                    }
                }
                return a
            }

            27 -> {
                val domainResult = o as DataResult<*>
                val b0 = OrderCheckResult.Failed
                val data = domainResult.data
                val int1: bb1
                // Results: a failed lookup gives Failed; not allowed gives OrderCheckMessage when
                // message is non-null, otherwise Failed; allowed gives Confirmed combined with the
                // repository call.
                if (domainResult.isSuccess()) {
                    val valueBinding = data!! as OrderCheck
                    val codeErrorBinding =
                        valueBinding.message
                    if (valueBinding.allowed) {
                        val b = (this.captured1 as OrderCheckHandler).repository
                        val k = this.captured2 as String
                        val single = b.source.prepare()
                        val n8 =
                            RepositoryCallLambda(b, k, null, null, 5)
                        val j0 = LambdaFunctionAdapter(6, n8)
                        val ls = Ls(
                            1, single,
                            j0
                        )
                        val gb1 = bb1.d(
                            OrderCheckResult.Confirmed
                        )
                        int1 = Zs(gb1, ls)
                    } else {
                        int1 = if (codeErrorBinding != null) bb1.d(
                            OrderCheckMessage(codeErrorBinding)
                        ) else bb1.d(b0)
                    }
                } else {
                    int1 = bb1.d(b0)
                }
                return int1
            }

            else -> throw IllegalStateException("kind $caseId is a library lambda, see MultiCaseLambdaLibraryCases")
        }
    }
}
