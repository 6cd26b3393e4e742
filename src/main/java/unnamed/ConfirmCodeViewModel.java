package unnamed;

/**
 * View model of the SMS-code confirmation screens, the key of their view-model factory;
 * MobileCodeViewModel is the implementation.
 */
public abstract class ConfirmCodeViewModel extends BaseViewModel {
}
