package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The steps of PrinterSetupViewModel's Rx chains, by kind. Each state change is a compare-and-set
 * loop on the view model's state, like the view model's own methods.
 *
 * <p>Kinds: 0 maps a model query (debounced text) to the model titles that contain it; 1 stores
 * those titles as the state's models. 2 and 5 start a printer lookup (loadPrinters,
 * loadPrinterModels): a failure shown before goes back to IDLE. 3 adds the printers found to the
 * search outcome (EMPTY when there are none at all); 6 stores the printers found as the models.
 * 4 and 7 report a failed lookup as QueryFailed(GENERAL).
 */
public final class PrinterSetupActions implements Function1<Object, Object> {
    public final PrinterSetupViewModel viewModel;
    public final int kind;

    public PrinterSetupActions(PrinterSetupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return matchingTitles((String) value);
            case 1:
            case 6:
                // Keeps status (1), selection (2) and selectedPrinter (8); replaces models.
                update(null, null, value, 11);
                return Unit.INSTANCE;
            case 2:
            case 5:
                // Keeps selection (2), models (4) and selectedPrinter (8); status back to IDLE.
                update(QueryStatus.IDLE, null, null, 14);
                return Unit.INSTANCE;
            case 3:
                addFoundPrinters((List) value);
                return Unit.INSTANCE;
            case 4:
            case 7:
                update(new QueryFailed(PrinterError.GENERAL), null, null, 14);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown printer setup step " + this.kind);
        }
    }

    /** The model titles that contain the query, ignoring case; all of them for a blank query. */
    private List matchingTitles(String query) {
        ArrayList titles = this.viewModel.printersInteractor.collectTitles();
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return titles;
        }
        ArrayList matching = new ArrayList();
        for (Object title : titles) {
            if (((String) title).toLowerCase(Locale.ROOT).contains(needle)) {
                matching.add(title);
            }
        }
        return matching;
    }

    /**
     * Printers found earlier (for example by the Epson discovery, addPrinter) stay; the new ones
     * not yet listed are added after them.
     */
    private void addFoundPrinters(List found) {
        MutableStateFlow state = this.viewModel.state;
        while (true) {
            Object current = state.getValue();
            PrinterSetupState setupState = (PrinterSetupState) current;
            ArrayList printers = new ArrayList();
            if (setupState.selection instanceof FoundPrinters) {
                printers.addAll(((FoundPrinters) setupState.selection).printers);
            }
            if (found != null) {
                for (Object printer : found) {
                    if (!printers.contains(printer)) {
                        printers.add(printer);
                    }
                }
            }
            SearchResult selection = printers.isEmpty() ? SimpleSelection.EMPTY : new FoundPrinters(printers);
            if (state.compareAndSet(current, PrinterSetupState.copy(setupState, null, selection, null, null, 13))) {
                return;
            }
        }
    }

    private void update(Object status, Object selection, Object models, int keepMask) {
        MutableStateFlow state = this.viewModel.state;
        while (true) {
            Object current = state.getValue();
            PrinterSetupState updated = PrinterSetupState.copy((PrinterSetupState) current, status, selection, models, null, keepMask);
            if (state.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
