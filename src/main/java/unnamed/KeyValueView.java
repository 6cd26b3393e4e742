package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * One label/value row, as the order charges block shows them (subtotal, tax, ..., total). The
 * caller styles binding.keyView and binding.valueView after setting the texts.
 */
public final class KeyValueView extends FrameLayout {
    public final ViewKeyValueBinding binding;

    public KeyValueView(Context context) {
        super(context);
        this.binding = ViewKeyValueBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setKeyText(String text) {
        this.binding.keyView.setText(text);
    }

    public final void setValueText(String text) {
        this.binding.valueView.setText(text);
    }
}
