package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * The Koin definition bodies of the saved, Bluetooth and USB PrinterLookup bindings of the printers
 * module (ModuleFunctions#20): PrinterLookups of the same kind.
 */
public final class LookupDefinitions extends Lambda implements Function2 {
    public static final LookupDefinitions SAVED_LOOKUP = new LookupDefinitions(0);
    public static final LookupDefinitions BLUETOOTH_LOOKUP = new LookupDefinitions(1);
    public static final LookupDefinitions USB_LOOKUP = new LookupDefinitions(2);

    public final int kind;

    private LookupDefinitions(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new PrinterLookups(this.kind, ModuleDefinitions.printerRegistry((Scope) scope));
    }
}
