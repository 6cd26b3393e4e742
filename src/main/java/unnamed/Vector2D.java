/*
 * Animation vector of two floats: index 0 reads and writes first, and index 1 reads and writes
 * second. Any other index reads as 0 and is ignored on write. newZero always returns a new vector
 * rather than a shared one.
 */
package unnamed;

public final class Vector2D extends AnimationVector {
    public float first;
    public float second;

    public Vector2D(float v1, float v2) {
        this.first = v1;
        this.second = v2;
    }

    @Override
    public final float get(int i) {
        if (i == 0) {
            return this.first;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.second;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final AnimationVector newZero() {
        return new Vector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.first = 0.0f;
        this.second = 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        if (index != 0) {
            if (index != 1) {
                return;
            }
            this.second = value;
        } else {
            this.first = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Vector2D) {
            Vector2D vector2D = (Vector2D) other;
            if (vector2D.first == this.first && vector2D.second == this.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.first) * 31) + Float.floatToIntBits(this.second);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.first + ", v2 = " + this.second;
    }
}
