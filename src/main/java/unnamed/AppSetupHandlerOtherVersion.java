package unnamed;

/**
 * Cases/members of AppSetupHandler that no app file reaches, from another version of the app (their types
 * are not in the tree). Kept out of the build (README).
 */
public final class AppSetupHandlerOtherVersion implements io.reactivex.functions.Function {
    public final int mode;

    public AppSetupHandlerOtherVersion(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        switch (this.mode) {
            case 6: {
                ResultMappers mapper = ResultMappers.PREP_TIME_SETTING;
                return mapper.invoke(value);
            }
            case 7: {
                ResultMappers mapper = ResultMappers.FIRST_RESULT;
                return mapper.invoke(value);
            }
            case 25: {
                ResultMappers mapper = ResultMappers.FIFTH_RESULT;
                return mapper.invoke(value);
            }
            case 27: {
                ResultMappers mapper = ResultMappers.THIRD_RESULT;
                return mapper.invoke(value);
            }
            default: {
                ResultMappers mapper = ResultMappers.SIXTH_RESULT;
                return mapper.invoke(value);
            }
        }
    }
}
