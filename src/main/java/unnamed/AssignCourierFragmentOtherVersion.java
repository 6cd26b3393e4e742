package unnamed;

/**
 * Cases/members of AssignCourierFragment that no app file reaches, from another version of the app
 * (their types are not in the tree). Kept out of the build (README).
 */
public final class AssignCourierFragmentOtherVersion {
    public static final BindingFactory FragmentBinderFactory;

    static {
        FragmentBinderFactory = new BindingFactory(5);
    }
}
