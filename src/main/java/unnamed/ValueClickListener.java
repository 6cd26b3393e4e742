package unnamed;

import android.view.View;

/**
 * Click of an option row, by kind: 1 hands the row's value to its IndexCallback (a prep-time
 * row of MultiTypeAdapter passes its minutes).
 */
public final class ValueClickListener implements View.OnClickListener {
    public final IndexCallback callback;
    public final int value;
    public final int kind;

    public ValueClickListener(IndexCallback callback, int value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                this.callback.invoke(this.value);
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
