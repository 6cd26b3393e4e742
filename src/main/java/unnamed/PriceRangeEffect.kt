/*
 * Applies a target float to a holder in one of three ways chosen by variant. Variants 0 and 1 set
 * a PriceRangeState directly or animate it, picking a starting transition by matching the current
 * value against spec fields. Any other variant maps the value into a ScaleState using the begin
 * and end of a range state and a duration in millis. The holder, specs and source are untyped and
 * cast per variant, so callers must pass the types that variant expects.
 */
package unnamed

class PriceRangeEffect(
    private val holder: Any,
    private val value: Float,
    private val animate: Boolean,
    private val specs: Any,
    private val source: Any,
    private val variant: Int
) {

    suspend fun execute() {
        when (variant) {
            0 -> {
                val rangeSpecs = specs as RangeSpecs
                val state = holder as PriceRangeState
                // Nothing happens when the state already holds this value, so repeating the same
                // target neither updates the state nor starts a new animation.
                if (state.current.value != FloatValue(value)) {
                    if (!animate) {
                        state.update(FloatValue(value))
                    } else {
                        val pivot = state.current.value
                        // The transition to start from depends on which spec the current value matches.
                        val transition: RangeTransition? = when (pivot) {
                            rangeSpecs.compressionSpec -> FixedDelay(0L)
                            rangeSpecs.delaySpec -> EaseOutSpec()
                            rangeSpecs.highThreshold -> EaseInSpec()
                            else -> null
                        }
                        PriceRangeAnimator.animate(
                            state,
                            FloatValue(value),
                            transition,
                            source as RangeTransition
                        )
                    }
                }
            }

            1 -> {
                val rangeSpecs = specs as ExtendedRangeSpecs
                val state = holder as PriceRangeState
                if (state.current.value != FloatValue(value)) {
                    if (!animate) {
                        state.update(FloatValue(value))
                    } else {
                        val pivot = state.current.value
                        // Same matching as variant 0, with concealmentSpec added; the first
                        // matching branch wins, so if two spec fields are equal the earlier one
                        // decides the transition.
                        val transition: RangeTransition? = when (pivot) {
                            rangeSpecs.compressionSpec -> FixedDelay(0L)
                            rangeSpecs.delaySpec -> EaseOutSpec()
                            rangeSpecs.highThreshold -> EaseInSpec()
                            rangeSpecs.concealmentSpec -> ReboundSpec()
                            else -> null
                        }
                        PriceRangeAnimator.animate(
                            state,
                            FloatValue(value),
                            transition,
                            source as RangeTransition
                        )
                    }
                }
            }

            else -> {
                val range = specs as StateValue<RangeValue>
                val scale = holder as ScaleState
                val begin = range.value.begin
                val end = range.value.end
                val millis = (source as StateValue<DurationValue>).value.millis

                RangeMapper.mapRange(
                    scale,
                    begin,
                    end,
                    value,
                    animate,
                    millis
                )
            }
        }
    }
}
