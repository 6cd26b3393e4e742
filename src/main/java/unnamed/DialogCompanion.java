package unnamed;

/**
 * Companion of ChoosePausePeriodDialogFragment: the argument key, the tag it is shown under, and the fragment
 * result it answers with on the parent FragmentManager (ProvidersFragment listens on REQUEST_KEY).
 */
public final class DialogCompanion {
    public static final String SCREEN_PARAMS_KEY = "ChoosePausePeriodDialogFragment.screen_params";
    public static final String TAG = "ChoosePausePeriodDialogFragment.tag";
    public static final String REQUEST_KEY = "ChoosePausePeriod.request_key";
    /** Result: the provider id to pause (absent when all providers are paused). */
    public static final String RESULT_PROVIDER_ID = "ChoosePausePeriod.provider_id";
    /** Result: the chosen pause period in seconds (0 pauses until resumed). */
    public static final String RESULT_PERIOD_SECONDS = "ChoosePausePeriod.period_seconds";

    DialogCompanion() {
    }
}
