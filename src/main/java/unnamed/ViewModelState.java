package unnamed;

import io.reactivex.subjects.PublishSubject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Abstract contract for a view model: PublishSubjects receive phone number input, resend requests
 * and verify requests. LiveData streams publish phone number errors, navigation, verification
 * success and a mutable verification error.
 */
public abstract class ViewModelState extends BaseViewModel {
    public abstract PublishSubject getResendRequests();

    public abstract LiveData getPhoneNumberError();

    public abstract LiveData getNavigationEvents();

    public abstract MutableLiveData getVerificationError();

    public abstract PublishSubject getPhoneNumberInput();

    public abstract PublishSubject getVerifyRequests();

    public abstract LiveData getVerificationSuccess();
}
