/*
 * ViewModel factory whose create overloads behave according to the kind number fixed at
 * construction. Kinds 0 to 3 each have set behaviour per overload: some build one specific view
 * model, some delegate to HashUtil, and kinds 0 and 3 reject the single-argument Class call. Any
 * other kind builds the requested class through ErrorLogger.createInstance.
 */
package unnamed;

public class ViewModelFactory3 implements ViewModelFactory {
    public final int kind;

    public static ViewModelFactory3 lastInstance;

    public ViewModelFactory3(int kind) {
        this.kind = kind;
    }

    /**
     * A shared kind-0 instance. For it, the single-argument Class overload always ends in an
     * exception.
     */
    public static final ViewModelFactory3 defaultInstance = new ViewModelFactory3(0);

    @Override
    public ViewModel create(Class modelClass) {
        switch (this.kind) {
            case 0:
                HashUtil.throwUnsupported(modelClass);
                // If throwUnsupported ever returned, throw null would raise a
                // NullPointerException, so this case never yields a view model.
                throw null;
            case 1:
                return new androidx.fragment.app.A(true);
            case 2:
                return new DefaultViewModel();
            case 3:
                HashUtil.throwUnsupported(modelClass);
                throw null;
            default:
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                return ErrorLogger.createInstance(modelClass);
        }
    }

    @Override
    public ViewModel create(Class aClass, CreationExtras creationExtras) {
        switch (this.kind) {
            case 0:
                return HashUtil.createWithExtras(this, aClass, creationExtras);
            case 1:
                return HashUtil.createWithExtras(this, aClass, creationExtras);
            case 2:
                return HashUtil.createWithExtras(this, aClass, creationExtras);
            case 3:
                return HashUtil.createWithExtras(this, aClass, creationExtras);
            default:
                Intrinsics.checkNotNullParameter(creationExtras, "extras");
                // The extras are null-checked and then ignored. Example: with kind 7, this calls
                // create(Class), whose default branch calls ErrorLogger.createInstance.
                return create(aClass);
        }
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                // Kind 0 turns the KClass into a Java class and builds it directly, unlike its
                // single-argument Class overload, which throws.
                return ErrorLogger.createInstance(JvmClassMapping.getJavaClass(modelClass));
            case 1:
                return HashUtil.createFromKClass(this, modelClass, extras);
            case 2:
                return HashUtil.createFromKClass(this, modelClass, extras);
            case 3:
                return new MutableViewModel();
            default:
                // Default kinds convert to a Java class and call the two-argument overload, which
                // goes on to create(Class) and then ErrorLogger.createInstance.
                return this.create(JvmClassMapping.getJavaClass(modelClass), extras);
        }
    }
}
