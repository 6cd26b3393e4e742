package unnamed;

/** A length in density-independent pixels (dp), turned into pixels for a screen by toPx. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public int toPx(android.content.Context context) {
        return Math.round(this.value * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DpValue && Float.compare(this.value, ((DpValue) other).value) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DpValue(value=" + this.value + ")";
    }
}
