/*
 * Maps a number between two scales through a RangeMapping, in the direction chosen by kind.
 */
package unnamed;

public final class DoubleMapper extends Th0 implements ValueTransform {
    public final int kind;
    public final RangeMapping mapping;

    public DoubleMapper(RangeMapping rangeMapping, int i) {
        super(1);
        this.kind = i;
        this.mapping = rangeMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 passes the input with minValue and maxValue to CollectionArrays.clamp, then
        // applies forward. Any other kind applies inverse first and passes its output to clamp, so
        // the bounds always apply on the mapping's input side for forward and its output side for
        // inverse. Non-Number input throws ClassCastException.
        switch (this.kind) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                RangeMapping rangeMapping = this.mapping;
                return rangeMapping.forward.transform(CollectionArrays.clamp(doubleValue, rangeMapping.minValue, rangeMapping.maxValue));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                RangeMapping rangeMapping2 = this.mapping;
                return CollectionArrays.clamp(rangeMapping2.inverse.transform(doubleValue2), rangeMapping2.minValue, rangeMapping2.maxValue);
        }
    }
}
