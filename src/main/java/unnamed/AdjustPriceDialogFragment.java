package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for an order's new total (J17): a counter starting at the current total (argument
 * arg.price); Adjust emits the chosen amount on maybeSource and closes, Cancel only closes.
 */
public final class AdjustPriceDialogFragment extends DialogFragment {
    public static final AdjustPriceDialogFragmentCompanion Companion = new AdjustPriceDialogFragmentCompanion();
    public static final String ARG_PRICE = "arg.price";

    private final PublishSubject<Float> amounts = PublishSubject.create();
    /** The chosen amount, once, when Adjust is tapped. */
    public final Observable<Float> maybeSource = this.amounts.hide();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdjustPriceBinding binding = AdjustPriceBinding.inflate(inflater, container, false);
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(ARG_PRICE)) {
            binding.amountButton.setCounterValue(arguments.getFloat(ARG_PRICE));
        }
        binding.adjustButton.setOnClickListener(view -> {
            this.amounts.onNext(binding.amountButton.value);
            this.amounts.onComplete();
            dismiss();
        });
        binding.cancelButton.setOnClickListener(view -> dismiss());
        return binding.root;
    }
}
