package unnamed;

/**
 * Cases of CallbackLambda that no app file reaches, from another version of the app (their types are not
 * in the tree). Kept out of the build (README).
 */
public final class CallbackLambdaOtherVersion {
    public Object invoke(int kind, Object input) {
        switch (kind) {
            case 1: {
                String query = (String) input;
                Intrinsics.checkNotNullParameter(query, "it");
                ((QueryInput) this.target).dataSource.search(query);
                return Unit.INSTANCE;
            }
            case 11: {
                StreamEvent event = (StreamEvent) input;
                Intrinsics.checkNotNullParameter(event, "it");
                ((EventSink) ((EventRelay) this.target).sink).emit(event);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
