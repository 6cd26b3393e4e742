package unnamed;

import io.reactivex.Single;

/** Source of the selected restaurant's trial state (TrialExpired, TrialReminder or DefaultTransform2.INSTANCE). */
public interface TrialStateSource {
    Single<TrialResult> fetchTrialState();
}
