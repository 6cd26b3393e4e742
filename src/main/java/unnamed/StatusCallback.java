package unnamed;

import android.widget.CompoundButton;

import io.reactivex.subjects.PublishSubject;

/**
 * A provider row's switch turned on or off: asks for that online state (ChangeOnlineStatus on
 * switchChangesSubject). Kind 2 is the plain on/off switch, kinds 0 and 1 the switches of a
 * scheduled window's start and end; forced marks providers whose status is switched by the app.
 */
public final class StatusCallback implements CompoundButton.OnCheckedChangeListener {
    public final StatusViewHolder holder;
    public final boolean forced;
    public final PublishSubject switchChangesSubject;
    public final ProviderDo provider;
    public final int kind;

    public StatusCallback(StatusViewHolder holder, boolean forced, PublishSubject switchChangesSubject, ProviderDo provider, int kind) {
        this.holder = holder;
        this.forced = forced;
        this.switchChangesSubject = switchChangesSubject;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only a change the user made is sent, not one set while binding the row.
        if (button.isPressed()) {
            this.switchChangesSubject.onNext(new ChangeOnlineStatus(this.provider, isChecked));
        }
    }
}
