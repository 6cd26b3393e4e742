package unnamed;

import android.content.Intent;
import android.widget.Toast;

import app.selrobex.feature.printers.setup.ui.PrinterSetupActivity;
import app.selrobex.feature.printers.setup.ui.SelectPrinterModelActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the printer setup screen (PrinterChoiceViewModel). Kind 0, events: a List shows the
 * found printers; a PrinterInformation opens the model choice for it (its "Model" result comes
 * back through onActivityResult); Boolean.TRUE (saved) closes the screen with RESULT_OK.
 * Kind 1 shows the progress while loading; kind 2 shows an error message.
 */
public final class ObserverCallback extends Lambda implements Function1 {
    /** Request code of the model choice. */
    public static final int REQUEST_MODEL = 1112;

    public final PrinterSetupActivity activity;
    public final int kind;

    public ObserverCallback(PrinterSetupActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PrinterSetupActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                if (value instanceof List) {
                    PrinterTypeAdapter adapter = activity.stateHolder;
                    if (activity.getBinding().recyclerView.getAdapter() != adapter) {
                        activity.getBinding().recyclerView.setAdapter(adapter);
                    }
                    adapter.items = (List) value;
                    adapter.notifyDataSetChanged();
                } else if (value instanceof PrinterInformation) {
                    Intent intent = new Intent(activity, SelectPrinterModelActivity.class)
                            .putExtra("arg.screen_params", new ScreenParams(((PrinterInformation) value).manufacturer));
                    activity.startActivityForResult(intent, REQUEST_MODEL);
                } else if (Boolean.TRUE.equals(value)) {
                    activity.setResult(-1);
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                activity.getBinding().progressBar.setVisibility(Boolean.TRUE.equals(value) ? 0 : 8);
                return Unit.INSTANCE;
            default:
                if (value != null) {
                    Toast.makeText(activity, value.toString(), Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
        }
    }
}
