/*
 * Forwards a CompoundButton's checked state to an observer as a boolean until it is disposed;
 * disposal detaches the listener from the button.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CompoundButtonCheckListener extends UiThreadDisposable implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButton checkBox;
    public final Observer2 callback;

    public CompoundButtonCheckListener(CompoundButton compoundButton, Observer2 observer) {
        this.checkBox = compoundButton;
        this.callback = observer;
    }

    @Override
    public final void onDispose() {
        this.checkBox.setOnCheckedChangeListener(null);
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        NullChecks.checkNotNullValue(compoundButton, "compoundButton");
        // Changes that arrive after disposal but before the listener is cleared are dropped.
        if (this.disposed.get()) {
            return;
        }
        this.callback.onNext(z);
    }
}
