/*
 * Binds the owner's sign-up form to SignUpBaseViewModel. onCreate builds the view model through a
 * factory fed by the authentication component. onViewCreated pushes field values and clicks into
 * the model's inputs and routes its LiveData back to the fields, the button, the progress view and
 * toasts. onDestroyView drops the click subscription. One-shot Event values are unwrapped by take
 * so that each is acted on once.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.selrobex.android.R;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import timber.log.Timber;

/**
 * The owner's step of the sign-up (SignUpViewModel): full name, e-mail and phone number. Continue
 * registers the owner and sends a code to the phone (ConfirmCodeFragment). The name and e-mail
 * fields are checked as they lose focus; their view-model inputs get (has focus, text) pairs.
 */
public final class SignUpFragment extends Fragment {

    /**
     * Set in onCreate before the view exists; onViewCreated reads it and expects it to be
     * non-null.
     */
    public SignUpBaseViewModel viewModel;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public SignUpFragment() {
        super(R.layout.fragment_sign_up);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Providers come from the authentication component's screen-level component, and the
        // one-entry map means this factory can only create SignUpBaseViewModel.
        Injector authComponent = Effects.authenticationComponent;
        Injector screenComponent = (Injector) authComponent.component;
        Provider<EmailValidator> emailValidator = EmailValidator::new;
        RepositoryProvider signUpProvider = new RepositoryProvider(emailValidator,
                (Provider) screenComponent.authModuleExtraProvider, (Provider) screenComponent.authModuleProvider,
                (Provider) screenComponent.routerProvider, (Provider) screenComponent.appComponentProvider, 1);
        ViewModelFactory4 factory = new ViewModelFactory4(Collections.singletonMap(SignUpBaseViewModel.class, signUpProvider));
        super.onCreate(savedInstanceState);
        Timber.Forest.i("SignUp screen");
        // A ViewModelProvider owned by this fragment returns the same view model after a
        // configuration change, so form state and pending events survive rotation.
        this.viewModel = new ViewModelProvider(this, factory).get(SignUpBaseViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText fullName = view.findViewById(R.id.etFullName);
        EditText email = view.findViewById(R.id.etEmail);
        EditText phone = view.findViewById(R.id.etPhone);
        TextInputLayout fullNameLayout = view.findViewById(R.id.tilFullName);
        TextInputLayout emailLayout = view.findViewById(R.id.tilEmail);
        TextInputLayout phoneLayout = view.findViewById(R.id.tilPhone);
        Button continueButton = view.findViewById(R.id.btnContinue);
        View progress = view.findViewById(R.id.progress);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        SignUpBaseViewModel model = this.viewModel;

        toolbar.setNavigationOnClickListener(v -> model.getPhoneNumberInput().onNext(Unit.INSTANCE));
        // The inputs are fed by their names as they stand: full name pairs go to getEmailInput,
        // e-mail pairs to getPasswordInput and phone text to getNameInput, which is the order in
        // which SignUpFunction reads them.
        focusAndText(fullName).subscribe(model.getEmailInput());
        focusAndText(email).subscribe(model.getPasswordInput());
        RxTextView.textChanges(phone).map(CharSequence::toString).subscribe(model.getNameInput());
        this.compositeDisposable.add(ViewClicks.clicksOf(continueButton).subscribe(click -> {
            // The button stays disabled and the progress visible until a navigation event arrives
            // or getSignUpSuccess delivers Boolean.TRUE.
            continueButton.setEnabled(false);
            ViewVisibility.show(progress);
            model.getTermsInput().onNext(Unit.INSTANCE);
        }));

        // Any non-null value other than Boolean.TRUE disables the button, while a null or already
        // handled event leaves it as it is.
        model.getSignUpSuccess().observe(getViewLifecycleOwner(), event -> {
            Object valid = take(event);
            if (valid != null) {
                continueButton.setEnabled(Boolean.TRUE.equals(valid));
            }
        });
        model.getEmailError().observe(getViewLifecycleOwner(), event -> showError(fullNameLayout, take(event)));
        model.getPhoneVerificationEvents().observe(getViewLifecycleOwner(), event -> showError(emailLayout, take(event)));
        model.getErrorEvents().observe(getViewLifecycleOwner(), event -> showError(phoneLayout, take(event)));
        // SignUpParamsLambda posts Event("") before each request; that value lands here and is
        // skipped, so only real messages reach a toast.
        model.getSignUpResult().observe(getViewLifecycleOwner(), event -> {
            Object message = take(event);
            if (message != null && !String.valueOf(message).isEmpty()) {
                Toast.makeText(requireContext(), String.valueOf(message), Toast.LENGTH_LONG).show();
            }
        });
        // Only the arrival of an unhandled event matters here, not its content: it ends the busy
        // state that the continue click started.
        model.getNavigationEvents().observe(getViewLifecycleOwner(), event -> {
            if (take(event) != null) {
                ViewVisibility.gone(progress);
                continueButton.setEnabled(true);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() keeps the composite usable; a disposed composite would at once dispose any
        // subscription added when the view is created again for this same fragment.
        this.compositeDisposable.clear();
    }

    /** The field's focus changes and text changes, each as (has focus, current text). */
    private static Observable<Pair<Boolean, String>> focusAndText(EditText field) {
        // RxBinding's focus and text streams both start with the current value, so a pair is
        // emitted as soon as the stream is subscribed and again on every focus or text change.
        return Observable.combineLatest(RxView.focusChanges(field), RxTextView.textChanges(field),
                (focused, text) -> new Pair<>(focused, text.toString()));
    }

    /** An empty message clears the field's error. */
    private static void showError(TextInputLayout layout, Object message) {
        // A null message, which take returns for a handled event, leaves the current error
        // untouched, while "" removes it.
        if (message != null) {
            String text = String.valueOf(message);
            layout.setError(text.isEmpty() ? null : text);
        }
    }

    /** The content of a one-shot event the first time it is read, else null. */
    private static Object take(Object value) {
        // Plain values pass through unchanged. An Event is marked handled on its first read, so
        // when LiveData redelivers its last value to a recreated view, the same error, toast or
        // navigation is not repeated.
        if (!(value instanceof Event)) {
            return value;
        }
        Event event = (Event) value;
        if (event.hasBeenHandled) {
            return null;
        }
        event.hasBeenHandled = true;
        return event.content;
    }
}
