/*
 * Wraps a TimeSelectionState and forwards every read and write to it, while keeping clock-face
 * angles in radians for the hour and the minute. The hour and minute setters recompute the
 * matching angle before passing the value on. They replace currentAngle with a fresh animatable
 * only when the wrapped state's selection points at that field, 0 for hour and 1 for minute.
 * normalizeAngle and closestEquivalentAngle work on these angles, so a caller can turn toward a
 * target by the short way around.
 */
package unnamed;

public final class AngleTrackingWrapper implements TimeSelectionState {
    public final TimeSelectionState state;
    public float hourAngle;
    public float minuteAngle;
    /**
     * Starts at the hour angle whatever the selection is; afterwards only setHour and setMinute
     * replace it, each with a new animatable.
     */
    public AnimatedFloat currentAngle;
    public final MutationLock lock;

    public AngleTrackingWrapper(TimeSelectionState state) {
        this.state = state;
        // Angles are in radians, with 12 o'clock at -PI/2
        this.hourAngle = state.getHour() % 12 * 0.5235988F - 1.5707964F;
        this.minuteAngle = state.getMinute() * 0.10471976F - 1.5707964F;
        this.currentAngle = Animations.animatableOf(this.hourAngle);
        this.lock = new MutationLock();
    }

    public static float normalizeAngle(float angle) {
        // Java's remainder keeps the sign of the dividend, so a negative angle stays negative
        // here; the next line adds one full turn, giving a result in [0, 2*PI), so -PI/2 becomes
        // 3*PI/2.
        double d = angle % 6.283185307179586;
        return (float) (d < 0.0 ? d + 6.283185307179586 : d);
    }

    @Override
    public final void setAfternoon(boolean z) {
        this.state.setAfternoon(z);
    }

    @Override
    public final void setHour(int hour) {
        // Each hour is a twelfth of a turn: for hour 15, 15 % 12 = 3, and 3 * PI/6 - PI/2 = 0, the
        // 3 o'clock direction; hours 3 and 15 give the same angle.
        this.hourAngle = hour % 12 * 0.5235988F - 1.5707964F;
        TimeSelectionState state = this.state;
        state.setHour(hour);
        // Only the selected field drives currentAngle; setting the hour while minutes are selected
        // updates hourAngle alone.
        if (state.getSelection() == 0) {
            this.currentAngle = Animations.animatableOf(this.hourAngle);
        }
    }

    @Override
    public final void setMinute(int minute) {
        // Each minute is a sixtieth of a turn: minute 45 gives 45 * PI/30 - PI/2 = PI, the 9
        // o'clock direction.
        this.minuteAngle = minute * 0.10471976F - 1.5707964F;
        TimeSelectionState state = this.state;
        state.setMinute(minute);
        if (state.getSelection() == 1) {
            this.currentAngle = Animations.animatableOf(this.minuteAngle);
        }
        // Re-applies the minute without observing state reads
        StateSnapshot snapshot = SnapshotScopes.current();
        // The read observer is captured before the switch so restoreNonObservable can put it back;
        // the finally block restores the previous snapshot even if setMinute throws.
        ValueTransform readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot previous = SnapshotScopes.makeCurrentNonObservable(snapshot);
        try {
            state.setMinute(state.getMinute());
        } finally {
            SnapshotScopes.restoreNonObservable(snapshot, previous, readObserver);
        }
    }

    @Override
    public final int getMinute() {
        return this.state.getMinute();
    }

    @Override
    public final void setSelection(int selection) {
        this.state.setSelection(selection);
    }

    @Override
    public final int getSelection() {
        return this.state.getSelection();
    }

    @Override
    public final boolean isAfternoon() {
        return this.state.isAfternoon();
    }

    @Override
    public final int getHour() {
        return this.state.getHour();
    }

    @Override
    public final boolean is24Hour() {
        return this.state.is24Hour();
    }

    // Returns the angle equivalent to the given one that lies closest to the current angle
    public final float closestEquivalentAngle(float angle) {
        float delta;
        // The difference is moved into (-PI, PI] by whole turns; with current 0.1 and angle 6.2,
        // delta -6.1 becomes about 0.183, and 0.1 - 0.183 = -0.083, which is 6.2 minus one turn.
        for (delta = ((Number) this.currentAngle.getValue()).floatValue() - angle; delta > 3.1415927F; delta -= 6.2831855F) {}
        for (; delta <= -3.1415927F; delta += 6.2831855F) {}
        return ((Number) this.currentAngle.getValue()).floatValue() - delta;
    }
}
