/*
 * Runs one of three Compose bodies, chosen by variant, over four untyped slots that each branch
 * casts to the types it needs. Variant 0 rebuilds a J1 block for CU0.J, stores the scope's value
 * in rootScope.d under the state key, then calls fourth with an f9 created once. Variant 2 puts
 * content in a box whose layer takes scale and alpha from two T8 holders, timed by whether first
 * equals second. Any other variant returns a modifier: the cursor-drawing chain when four checks
 * pass, otherwise Mv0.i.
 */
package unnamed

// Library lambdas that R8 merged into ComposeLambdaBlock (Compose animation AnimatedContent, Compose runtime/foundation content and text-field cursor lambdas); the real libraries run their own.
// Kept out of the build (README).


class ComposeLambdaBlockLibraryCases(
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

    /**
     * composer is cast to Du in every branch. changed is read as a Number of flags only in
     * variants 0 and 2, which return Unit; other variants ignore it and return a Pv0.
     */
    override fun invoke(
        receiver: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        when (variant) {
            0 -> {
                val scope = receiver as D9
                var flags = (changed as Number).toInt()
                val transition = first as gd1
                val rootScope = third as m9
                val du = composer as Du
                // When neither bit of 6 is set in the incoming flags, bit 4 or 2 is added from
                // du.g(scope), or from du.i(scope) if bit 8 is set. For example, flags 0 with a
                // changed scope become 4.
                if ((flags and 6) == 0) {
                    val scopeChanged = if ((flags and 8) == 0) du.g(scope) else du.i(scope)
                    flags = flags or (if (scopeChanged) 4 else 2)
                }
                // du.K gets bit 1 and whether the 0x13 bits differ from 18. With flags 4, the 0x13
                // bits are 0, so true is passed as the second argument.
                if (du.K(flags and 1, (flags and 0x13) != 18)) {
                    val stateKey = second
                    val invalid = du.g(transition) or du.i(stateKey) or du.i(rootScope)
                    var rememberedBlock = du.H()
                    val empty: R5 = vu.a
                    // The J1 block from du.H() is reused unless transition, stateKey or rootScope
                    // changed, or du.H() returned vu.a. Otherwise a new block is handed to du.e0.
                    if (invalid || rememberedBlock === empty) {
                        rememberedBlock = J1(transition, stateKey, rootScope, 2)
                        du.e0(rememberedBlock)
                    }
                    CU0.J(scope, rememberedBlock as Function1<Any?, Any?>, du)
                    val stateMap: Tx0 = rootScope.d
                    // scope is cast a second time, to E9, so the receiver must be both a D9 and an
                    // E9 here.
                    stateMap.l(stateKey, (scope as E9).a)
                    // Unlike the J1 block, the f9 is built only when du.H() returns vu.a, never
                    // because an input changed.
                    var contentScope = du.H()
                    if (contentScope === empty) {
                        contentScope = f9()
                        du.e0(contentScope)
                    }
                    (fourth as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope as f9, stateKey, du, 0)
                } else {
                    // When du.K returns false, only du.N() runs and fourth is not called.
                    du.N()
                }
                return Unit
            }

            2 -> {
                // Variant 2 reads content from receiver and state from fourth; first and second
                // are the keys compared for timing.
                val content = receiver as Function2<Any?, Any?, Any?>
                var flags = (changed as Number).toInt()
                val state = fourth as IU
                val key = first as kc1
                val du = composer as Du
                if ((flags and 6) == 0) {
                    flags = flags or (if (du.i(content)) 4 else 2)
                }
                // When the 0x13 bits equal 18 and du.x() is true, only du.N() runs and content is
                // not invoked.
                if ((flags and 0x13) == 18 && du.x()) {
                    du.N()
                } else {
                    val isCurrent = key == (second as kc1)
                    var delay = 75
                    // When first equals second, the duration is 150 and the delay is 75, or 0 if
                    // the list Nm0.a gives for third has one element. Otherwise both specs use 75
                    // with no delay.
                    val duration = if (isCurrent) 150 else 75
                    if (!isCurrent || Nm0.a(third as ArrayList<*>).size == 1) {
                        delay = 0
                    }
                    val opacityEasing: yN = ZP.d
                    val opacitySpec = Uq1(duration, delay, opacityEasing)
                    val invalid = du.g(key) or du.i(state)
                    var finishBlock = du.H()
                    val empty: R5 = vu.a
                    if (invalid || finishBlock === empty) {
                        finishBlock = Qo0(17, key, state)
                        du.e0(finishBlock)
                    }
                    val onFinished = finishBlock as Function0<Any?>
                    var opacityHolder = du.H()
                    if (opacityHolder === empty) {
                        // The opacity holder is created once, starting at 1 for a non-current key
                        // and 0 for the current one. Later isCurrent changes rebuild the Bj0
                        // effect, not the holder.
                        opacityHolder = I30.a(if (!isCurrent) 1.0f else 0.0f)
                        du.e0(opacityHolder)
                    }
                    val opacity = opacityHolder as T8
                    val opacityChanged = du.i(opacity) or du.h(isCurrent) or du.i(opacitySpec) or du.g(onFinished)
                    var opacityEffect = du.H()
                    if (opacityChanged || opacityEffect === empty) {
                        opacityEffect = Bj0(opacity, isCurrent, opacitySpec, onFinished, null)
                        du.e0(opacityEffect)
                    }
                    CU0.O(du, opacityEffect as Function2<Any?, Any?, Any?>, isCurrent)
                    val opacityState: N9 = opacity.c
                    val scaleEasing: uB = ZP.a
                    val scaleSpec = Uq1(duration, delay, scaleEasing)
                    var scaleHolder = du.H()
                    if (scaleHolder === empty) {
                        // Scale likewise starts at 0.8 for the current key and 1.0 otherwise; only
                        // oc1 is rebuilt when isCurrent or the spec changes.
                        scaleHolder = I30.a(if (isCurrent) 0.8f else 1.0f)
                        du.e0(scaleHolder)
                    }
                    val scale = scaleHolder as T8
                    val scaleChanged = du.i(scale) or du.h(isCurrent) or du.i(scaleSpec)
                    var scaleEffect = du.H()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = oc1(scale, isCurrent, scaleSpec, null)
                        du.e0(scaleEffect)
                    }
                    CU0.O(du, scaleEffect as Function2<Any?, Any?, Any?>, isCurrent)
                    val scaleState: N9 = scale.c
                    // scaleX and scaleY read the same state value, so both get the same number.
                    val scaleX = (scaleState.j.value as Number).toFloat()
                    val scaleY = (scaleState.j.value as Number).toFloat()
                    val alpha = (opacityState.j.value as Number).toFloat()
                    val layerModifier: Pv0 = androidx.compose.ui.graphics.a.b(
                        Mv0.i, scaleX, scaleY, alpha, 0.0f,
                        0.0f, null, false, 131064,
                    )
                    val keyChanged = du.g(key)
                    var semanticsBlock = du.H()
                    if (keyChanged || semanticsBlock === empty) {
                        semanticsBlock = nc1(key, 0)
                        du.e0(semanticsBlock)
                    }
                    // The nc1 block is rebuilt only when key changes; its modifier then goes
                    // through Ca1.A to become the box modifier.
                    val semanticsModifier: Pv0 = f81.a(layerModifier, false, semanticsBlock as Function1<Any?, Any?>)
                    val boxPolicy: gr0 = kj.d(wk.k, false)
                    val boxKeyHash = du.P
                    val boxLocals: HN0 = du.m()
                    val boxModifier: Pv0 = Ca1.A(du, semanticsModifier)
                    val boxFactory: gb0 = su.b
                    du.X()
                    // du.O picks du.l(boxFactory) over du.h0(). ti1.p then sets the policy, locals
                    // and modifier, and lc1.u runs when du.O is true or du.H() differs from
                    // boxKeyHash.
                    if (du.O) {
                        du.l(boxFactory)
                    } else {
                        du.h0()
                    }
                    ti1.p(du, su.f, boxPolicy)
                    ti1.p(du, su.e, boxLocals)
                    val boxSetHash: Zt = su.g
                    if (du.O || du.H() != boxKeyHash) {
                        lc1.u(boxKeyHash, du, boxKeyHash, boxSetHash)
                    }
                    ti1.p(du, su.d, boxModifier)
                    // content gets only the 0xe bits of flags, so the bit 4 or 2 added above
                    // carries through.
                    jS0.y(flags and 0xe, content, du, true)
                }
                return Unit
            }

            else -> {
                val modifier = receiver as Pv0
                val state = second as ll0
                val brush = first as Tj
                val value = third as Bl1
                val du = composer as Du
                du.T(-84507373)
                val animationsDisabled = du.k(Zu.w) as Boolean
                val disabledChanged = du.h(animationsDisabled)
                var cursorHolder = du.H()
                val empty: R5 = vu.a
                // The GB is rebuilt whenever the value read through du.k(Zu.w) changes. The
                // restart and draw blocks below both use it.
                if (disabledChanged || cursorHolder === empty) {
                    cursorHolder = GB(animationsDisabled)
                    du.e0(cursorHolder)
                }
                val cursorState = cursorHolder as GB
                // A solid brush whose colour is 16L draws no cursor.
                val drawsCursor = !(brush is qd1 && brush.a == 16L)
                val result: Pv0
                // All four checks must pass: the Boolean read through du.k(Zu.t), state.b(), im1.b
                // on the selection, and a brush other than the one excluded above. If any check
                // fails, the result is Mv0.i.
                if ((((du.k(Zu.t) as yy1) as al0).a.value as Boolean) && state.b() && im1.b(value.b) && drawsCursor) {
                    du.T(808460990)
                    val text: aa = value.a
                    val selection = value.b
                    val range = im1(selection)
                    val cursorChanged = du.i(cursorState)
                    var restartBlock = du.H()
                    if (cursorChanged || restartBlock === empty) {
                        restartBlock = Ld(cursorState, null, 15)
                        du.e0(restartBlock)
                    }
                    // The Ld block is rebuilt only when cursorState changes, and it is passed to
                    // CU0.P with the text and the selection range.
                    CU0.P(text, range, restartBlock as Function2<Any?, Any?, Any?>, du)
                    val mapping = fourth as dE0
                    val cursorOrMappingChanged = du.i(cursorState) or du.i(mapping)
                    val inputChanged = du.g(value) or cursorOrMappingChanged or du.i(state)
                    val invalid = du.g(brush) or inputChanged
                    var drawBlock = du.H()
                    // The F3 block is rebuilt when brush, value, state, cursorState or mapping
                    // changes. It is then passed with modifier to androidx.compose.ui.draw.a.c.
                    if (invalid || drawBlock === empty) {
                        val block = F3(cursorState, mapping, value, state, brush, 5)
                        du.e0(block)
                        drawBlock = block
                    }
                    result = androidx.compose.ui.draw.a.c(modifier, drawBlock as Function1<Any?, Any?>)
                    du.p(false)
                } else {
                    du.T(810474750)
                    du.p(false)
                    result = Mv0.i
                }
                // Each branch closes its own du.T with du.p(false); this final call pairs with the
                // du.T(-84507373) at the start.
                du.p(false)
                return result
            }
        }
    }
}
