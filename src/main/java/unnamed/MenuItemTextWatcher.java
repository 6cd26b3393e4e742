/*
 * TextWatcher bound to one input field of MenuItemDetailsActivity. After each edit it writes the
 * field's whole text into the matching view-model input: index 0 for the name, 1 for the price,
 * and any other index for the description. The before-change and on-change callbacks do nothing,
 * so only the final text is forwarded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;

import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;

public final class MenuItemTextWatcher implements TextWatcher {

    public final MenuItemDetailsActivity activity;
    /**
     * 0 selects the name and 1 the price. Any other value, including a negative one, selects the
     * description.
     */
    public final int fieldIndex;

    public MenuItemTextWatcher(MenuItemDetailsActivity activity, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (fieldIndex) {
            case 0: {
                MenuItemDetailsViewModel viewModel = activity.viewModel;
                // throwUninitializedPropertyAccessException always throws, so the throw after it
                // is never reached. The watcher must not fire before the activity has set
                // viewModel.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                viewModel.nameInput().setValue(String.valueOf(editable));
                break;
            }
            case 1: {
                MenuItemDetailsViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.priceInput().setValue(String.valueOf(editable));
                break;
            }
            default: {
                MenuItemDetailsViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.descriptionInput().setValue(String.valueOf(editable));
                break;
            }
        }
    }

    // No-op text change callbacks.
    private void beforeNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void beforePriceChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onPriceChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void beforeDescriptionChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onDescriptionChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

}
