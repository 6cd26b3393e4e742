package unnamed;

import javax.inject.Provider;
import java.util.Collections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The view models of the printer screens, built over the app component: the printer setup
 * (PrinterChoiceViewModel), the printer model list (SelectPrinterModelViewModel) and the new
 * printer setup (PrinterSetupViewModel). All share the component's receipt printer service.

 */
public final class ComponentLookup {
    public final AppComponent component;

    private ComponentLookup(AppComponent component) {
        this.component = component;
    }

    public static ComponentLookup from(AppComponent component) {
        return new ComponentLookup(component);
    }

    public final PrinterRegistry printerRegistry() {
        return new PrinterRegistry(new ReceiptPrinterService(this.component.application, this.component));
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (modelClass == PrinterChoiceViewModel.class) {
                    return (T) new PrinterChoiceViewModel(new StarPrinterFinder(ComponentLookup.this.component.application, 0),
                            printerRegistry());
                }
                if (modelClass == SelectPrinterModelViewModel.class) {
                    return (T) new SelectPrinterModelViewModel(printerRegistry());
                }
                throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
            }
        };
    }

    /** The view model factory of the new printer setup screen: its PrinterSetupViewModel. */
    public final ViewModelFactory4 provideViewModelFactory() {
        Provider<ViewModel> setupViewModel = () -> new PrinterSetupViewModel(printerRegistry(), new SchedulerProvider());
        return new ViewModelFactory4(Collections.singletonMap(PrinterSetupViewModel.class, setupViewModel));
    }
}
