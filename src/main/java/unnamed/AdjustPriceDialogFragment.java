package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks how much to take off an order's total: a counter starting at 0.00; Adjust emits the
 * chosen amount on maybeSource and closes, Cancel only closes.
 */
public final class AdjustPriceDialogFragment extends DialogFragment {
    public static final AdjustPriceDialogFragmentCompanion Companion = new AdjustPriceDialogFragmentCompanion();

    private final PublishSubject<Float> amounts = PublishSubject.create();
    /** The chosen amount, once, when Adjust is tapped. */
    public final Observable<Float> maybeSource = this.amounts.hide();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdjustPriceBinding binding = AdjustPriceBinding.inflate(inflater, container, false);
        binding.adjustButton.setOnClickListener(view -> {
            this.amounts.onNext(binding.amountButton.value);
            this.amounts.onComplete();
            dismiss();
        });
        binding.cancelButton.setOnClickListener(view -> dismiss());
        return binding.root;
    }
}
