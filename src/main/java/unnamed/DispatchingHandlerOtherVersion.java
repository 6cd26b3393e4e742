package unnamed;

/**
 * Cases of DispatchingHandler that no app file reaches, from another version of the app (their types are not
 * in the tree). Kept out of the build (README).
 */
public final class DispatchingHandlerOtherVersion {
    public Object invoke(int kind, Object input) {
        switch (kind) {
            case 6:
                Intrinsics.checkNotNullParameter(value, "p0");

                return (Single) ResultMapper.INSTANCE.invoke(value);
        }
        return null;
    }
}
