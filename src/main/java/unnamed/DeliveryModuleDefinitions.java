/*
 * Supplies Koin factory bodies for the deliveries screens as fifteen shared instances, one per
 * kind from 0 to 14. Koin calls invoke with the resolving scope and the lookup's parameters, and
 * the switch on kind picks what to build. Row kinds take the listener from the first parameter.
 * The history view model and the details controller resolve their collaborators from the same
 * scope under class qualifiers. Those collaborators must already be registered under the same
 * qualifiers, or the scope.get calls fail when the view model or controller is created.
 */
package unnamed;

import app.selrobex.feature.deliveries.details_screen.DeliveryDetailsFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

/**
 * The Koin definition bodies of the deliveries modules (ModuleLambdas#2, #4-#7, #9): list row delegates,
 * the history screen (mapper, view model, reducer, command handler) and the details screen; kind picks
 * the body that invoke runs.
 */
public final class DeliveryModuleDefinitions extends Lambda implements Function2 {
    /**
     * The constants and their kinds map to the switch cases below; every definition registered in
     * the modules should use one of them, because the constructor is private.
     */
    public static final DeliveryModuleDefinitions DELIVERY_ROW_ITEM = new DeliveryModuleDefinitions(0);
    public static final DeliveryModuleDefinitions DELIVERY_SECTION_ITEM = new DeliveryModuleDefinitions(1);
    public static final DeliveryModuleDefinitions DELIVERY_STATUS_ITEM = new DeliveryModuleDefinitions(2);
    public static final DeliveryModuleDefinitions DELIVERY_FOOTER_ITEM = new DeliveryModuleDefinitions(3);
    public static final DeliveryModuleDefinitions DELIVERIES_STATE_MAPPER = new DeliveryModuleDefinitions(4);
    public static final DeliveryModuleDefinitions DELIVERIES_COORDINATOR = new DeliveryModuleDefinitions(5);
    public static final DeliveryModuleDefinitions DELIVERIES_FUNCTION = new DeliveryModuleDefinitions(6);
    public static final DeliveryModuleDefinitions DELIVERIES_RESULT_HANDLER = new DeliveryModuleDefinitions(7);
    public static final DeliveryModuleDefinitions DELIVERY_DETAILS_FRAGMENT = new DeliveryModuleDefinitions(8);
    public static final DeliveryModuleDefinitions DELIVERY_DETAILS_CONTROLLER = new DeliveryModuleDefinitions(9);
    public static final DeliveryModuleDefinitions DELIVERY_DETAILS_STATE_MAPPER = new DeliveryModuleDefinitions(10);
    public static final DeliveryModuleDefinitions DELIVERY_DETAILS_HEADER_ITEM = new DeliveryModuleDefinitions(11);
    public static final DeliveryModuleDefinitions DELIVERY_DETAILS_KEY_VALUE_ITEM = new DeliveryModuleDefinitions(12);
    public static final DeliveryModuleDefinitions STANDALONE_LIST_ITEM = new DeliveryModuleDefinitions(13);
    public static final DeliveryModuleDefinitions DELIVERY_NONE_ITEM = new DeliveryModuleDefinitions(14);

    public final int kind;

    private DeliveryModuleDefinitions(int kind) {
        // The arity is 2, matching Function2: the scope and the parameters holder.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters must be present even for kinds that ignore them; row kinds also need at
        // least one value, or get(0) throws IndexOutOfBoundsException.
        Intrinsics.checkNotNullParameter((ParametersHolder) parametersArg, "it");
        switch (this.kind) {
            case 0: case 1: case 2: case 3: case 14:
            case 11: case 12: case 13:
                // The deliveries list rows: delivery, placeholder, no matches, footer and empty list; the details'
                // header and key-value rows; the history's day header. The parameter is the screen's listener.
                return new DeliveriesRowDelegate(this.kind, ((ParametersHolder) parametersArg).getValues().get(0));
            case 4:
                // ScreenStateMapper kind 0 maps the deliveries history states.
                return new ScreenStateMapper(0);
            case 5: {
                // The three collaborators are looked up under the DeliveriesStateMapper class
                // qualifier, so definitions registered without that qualifier do not match, and
                // Koin throws when one is missing.
                TypeQualifier history = new TypeQualifier(Reflection.getOrCreateKotlinClass(DeliveriesStateMapper.class));
                Function2 reducer = (Function2) scope.get(Reflection.getOrCreateKotlinClass(Function2.class), history, null);
                ResultHandler commands = (ResultHandler) scope.get(Reflection.getOrCreateKotlinClass(ResultHandler.class), history, null);
                StateMapper mapper = (StateMapper) scope.get(Reflection.getOrCreateKotlinClass(StateMapper.class), history, null);
                return new DeliveriesHistoryViewModel(reducer, commands, mapper);
            }
            case 6:
                // The deliveries history reducer.
                return new ReducerDispatcher(0);
            case 7:
                // The result handler's construction is delegated to ModuleDefinitions, which reads
                // what it needs from this scope.
                return ModuleDefinitions.deliveriesCommands(scope);
            case 8:
                // The fragment gets a ListItemProvider over the same scope, so it resolves its row
                // delegates through Koin at run time.
                return new DeliveryDetailsFragment(new ListItemProvider(scope));
            case 9: {
                // The screen params come as the parameter of the fragment's view model lookup.
                TypeQualifier details = new TypeQualifier(Reflection.getOrCreateKotlinClass(DeliveryDetailsStateMapper.class));
                // The qualifier keeps this mapper apart from the history screen's StateMapper,
                // which is registered under DeliveriesStateMapper.
                StateMapper mapper = (StateMapper) scope.get(Reflection.getOrCreateKotlinClass(StateMapper.class), details, null);
                return DeliveryDetailsController.fromParameters((ParametersHolder) parametersArg, mapper);
            }
            case 10:
                // The details mapper needs nothing from the scope or the parameters.
                return new DeliveryDetailsMapper();
            default:
                throw missing("row delegate");
        }
    }

    /**
     * The message names the kind and what is missing; for example, kind 15 with "row delegate"
     * gives "Koin definition 15 of DeliveryModuleDefinitions: no row delegate implementation in
     * the app".
     */
    private IllegalStateException missing(String what) {
        return new IllegalStateException("Koin definition " + this.kind + " of DeliveryModuleDefinitions: no " + what
                + " implementation in the app");
    }
}
