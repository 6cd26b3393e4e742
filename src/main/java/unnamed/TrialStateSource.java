package unnamed;

import io.reactivex.Single;

/** Source of the selected restaurant's trial state (TrialExpired or DefaultTransform2.INSTANCE). */
public interface TrialStateSource {
    Single<TrialResult> fetchTrialState();
}
