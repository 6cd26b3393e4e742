package unnamed;

import dagger.internal.Provider;

/**
 * Provider of one root binding of AppComponent, picked by index. Screens build their graphs from
 * these: new ComponentProvider(component, 21) is the application context, from which the shared
 * process-wide scopes build the preferences store. Every index hands out the component's single
 * instance of its binding.
 *
 * <p>Indexes: 1 Retrofit; 2, 4, 17, 24, 26 IntentFactory; 3, 5, 6, 8, 9, 11, 13, 15, 16, 18, 20, 25,
 * 27, 28 SchedulerProvider; 21 the application (Context). The screens were generated at different
 * times, so one binding stands under several indexes.
 */
public final class ComponentProvider implements Provider<Object> {
    public final AppComponent component;
    public final int index;

    public ComponentProvider(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 1:
                return this.component.retrofit();
            case 2:
            case 4:
            case 17:
            case 24:
            case 26:
                return this.component.intentFactory();
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 20:
            case 25:
            case 27:
            case 28:
                return this.component.schedulerProvider();
            case 21:
                return this.component.application;
            default:
                throw new AssertionError(this.index);
        }
    }
}
