package unnamed;

import androidx.fragment.app.Fragment;
import java.lang.reflect.Constructor;

/**
 * Fragment factory of the providers screens (kind 0: onboarding connect-provider screen, kind 1:
 * connected providers list). Their fragments take the screen's ViewModel factory in their
 * constructor, so the FragmentManager, which restores fragments by class name, builds them here;
 * any other fragment is built by the default no-argument path.
 */
public final class FragmentFactory extends androidx.fragment.app.FragmentFactory {
    public final int kind;
    public final ViewModelFactory4 viewModelFactory;

    public FragmentFactory(int kind, ViewModelFactory4 viewModelFactory) {
        this.kind = kind;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        Class<? extends Fragment> fragmentClass = loadFragmentClass(classLoader, className);
        for (Constructor<?> constructor : fragmentClass.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 1 && parameters[0].isInstance(this.viewModelFactory)) {
                try {
                    return (Fragment) constructor.newInstance(this.viewModelFactory);
                } catch (ReflectiveOperationException e) {
                    throw new Fragment.InstantiationException("Unable to instantiate fragment " + className, e);
                }
            }
        }
        return super.instantiate(classLoader, className);
    }
}
