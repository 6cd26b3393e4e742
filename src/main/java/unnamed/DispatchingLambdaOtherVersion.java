package unnamed;

/**
 * Cases of DispatchingLambda that no app file reaches, from another version of the app (their types are not
 * in the tree). Kept out of the build (README).
 */
public final class DispatchingLambdaOtherVersion {
    public Object invoke(int kind, Object input) {
        switch (kind) {
            case 18:
                ViewStateLoadingBinding loadingStateBinding2 = ((ProviderOpeningFragment) this.field_dataFields).viewStateLoadingBinding;
                if (loadingStateBinding2 != null) {
                    loadingStateBinding2.rootView.fadeOut();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewStateLoadingBinding");
                throw null;
        }
        return null;
    }
}
