package unnamed;

import androidx.lifecycle.LiveData;

import io.reactivex.Observer;

/**
 * What the sign-up screen reads from its view model: the inputs it pushes the form's values into
 * and the streams of results, errors and navigation it observes. SignUpViewModel implements it.
 */
public abstract class SignUpBaseViewModel extends BaseViewModel {

    /** Input of the e-mail field. */
    public abstract Observer getEmailInput();

    /** Input of the password field. */
    public abstract Observer getPasswordInput();

    /** Input of the name field. */
    public abstract Observer getNameInput();

    /** Input of the terms check box. */
    public abstract Observer getTermsInput();

    /** Input of the phone number field. */
    public abstract Observer getPhoneNumberInput();

    /** Error of the e-mail field. */
    public abstract LiveData getEmailError();

    /** Errors of the sign-up request. */
    public abstract LiveData getSignUpErrors();

    /** Other errors to show. */
    public abstract LiveData getErrorEvents();

    /** Result of the sign-up request. */
    public abstract LiveData getSignUpResult();

    /** A sign-up that went through. */
    public abstract LiveData getSignUpSuccess();

    /** Results of the phone number verification request. */
    public abstract LiveData getPhoneVerificationEvents();

    /** Screens to go to. */
    public abstract LiveData getNavigationEvents();
}
