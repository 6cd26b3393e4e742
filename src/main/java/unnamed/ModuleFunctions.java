/*
 * Packs many unrelated one-argument functions into one Function1 type, where the id fixed at
 * construction picks the branch that invoke runs. Ids 13 to 17 turn print results and printer
 * device lists into receipt outcomes and information lists. Ids 20 to 22 fill a Koin module with
 * factory definitions, id 23 appends spacing and divider rules to a decoration builder, and the
 * rest wrap their argument in a DataResult. Each public constant is one shared instance for one
 * id, which PrintRxCallbacks reuses, and anything thrown inside invoke leaves it unchanged through
 * sneakyThrow.
 */
package unnamed;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import app.selrobex.android.R;
import app.selrobex.feature.providers.management.list_screen.ProvidersFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import io.reactivex.Single;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.TypeQualifier;
import kotlin.jvm.internal.Lambda;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.Qualifier;

/**
 * Extends Kotlin's Lambda so instances can go wherever a Kotlin one-argument function is expected;
 * the arity given to the constructor is passed to Lambda unchanged.
 */
public final class ModuleFunctions extends Lambda implements Function1 {
    /**
     * Each constant's id matches one case label in invoke. An instance whose id matches no label,
     * including one built directly with a new id, runs the default branch and must then be given a
     * List.
     */
    public static final ModuleFunctions DELAY_PRINT_RESULT = new ModuleFunctions(1, 13);
    public static final ModuleFunctions MAP_COMMUNICATION_RESULT = new ModuleFunctions(1, 14);
    public static final ModuleFunctions MAP_PRINTER_INFOS_FIRST = new ModuleFunctions(1, 15);
    public static final ModuleFunctions MAP_PRINTER_INFOS_SECOND = new ModuleFunctions(1, 16);
    public static final ModuleFunctions MAP_PRINTER_INFOS_THIRD = new ModuleFunctions(1, 17);
    public static final ModuleFunctions PRINTER_MODULE = new ModuleFunctions(1, 20);
    public static final ModuleFunctions PROVIDERS_MODULE = new ModuleFunctions(1, 21);
    public static final ModuleFunctions PROVIDER_STATUS_MODULE = new ModuleFunctions(1, 22);
    public static final ModuleFunctions PROVIDER_LIST_DECORATION = new ModuleFunctions(1, 23);
    public static final ModuleFunctions WRAP_SCHEDULE_STATE = new ModuleFunctions(1, 24);
    public static final ModuleFunctions WRAP_PROVIDER_FLAGS = new ModuleFunctions(1, 25);
    public static final ModuleFunctions WRAP_PROVIDERS = new ModuleFunctions(1, 26);
    public static final ModuleFunctions WRAP_PROVIDER_DETAILS = new ModuleFunctions(1, 27);
    public static final ModuleFunctions WRAP_SCHEDULE_STATUS = new ModuleFunctions(1, 28);
    public static final ModuleFunctions WRAP_PROVIDER_LIST = new ModuleFunctions(1, 29);
    /**
     * Branch selector for invoke; it is final, so an instance runs the same branch on every call.
     */
    public final int id;

    public ModuleFunctions(int arity, int id) {
        super(arity);
        this.id = id;
    }

    /**
     * Casts the argument to the type its branch expects, checks that it is not null, and returns
     * that branch's result. A wrong argument type fails with ClassCastException and a null
     * argument fails the Kotlin null check; the catch below passes both on.
     */
    @Override
    public final Object invoke(Object value) {
        // The try lets checked exceptions, such as the InterruptedException from Thread.sleep,
        // leave invoke even though Function1.invoke declares none.
        try {
            switch (this.id) {
                case 13: {
                    ReceiptPrintResult result = (ReceiptPrintResult) value;
                    // The null check runs before the sleep, so a null result fails at once with no
                    // delay.
                    Intrinsics.checkNotNullParameter(result, "result");
                    // The 600 ms pause happens on the thread that calls invoke, before the Single
                    // exists. Subscribing to the returned Single adds no further delay, because
                    // Single.just only holds the result already known.
                    Thread.sleep(600L);
                    return Single.just(result);
                }
                case 14: {
                    PrintResult communicationResult = (PrintResult) value;
                    Intrinsics.checkNotNullParameter(communicationResult, "communicationResult");
                    // Logged before mapping, so the raw result is recorded even when its ordinal
                    // leads to an exception below.
                    Timber.Forest.i("Print receipt result: " + communicationResult);
                    // The mapping relies on the order of the PrintResult constants, so reordering
                    // or inserting constants changes which error is reported. Ordinals 1 and 6
                    // both give Unknown, and an ordinal above 6 throws NoWhenBranchMatchedException.
                    switch (communicationResult.ordinal()) {
                        case 0:
                            // Success returns the one shared ReceiptPrintSuccess instance, while
                            // each error branch builds a new ReceiptPrintError.
                            return ReceiptPrintSuccess.INSTANCE;
                        case 1:
                            return new ReceiptPrintError(PrinterErrorReason.Unknown);
                        case 2:
                            return new ReceiptPrintError(PrinterErrorReason.Offline);
                        case 3:
                            return new ReceiptPrintError(PrinterErrorReason.CoverOpened);
                        case 4:
                            return new ReceiptPrintError(PrinterErrorReason.PaperEmpty);
                        case 5:
                            return new ReceiptPrintError(PrinterErrorReason.PaperJam);
                        case 6:
                            return new ReceiptPrintError(PrinterErrorReason.Unknown);
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                case 15: {
                    List printerInfos = (List) value;
                    Intrinsics.checkNotNullParameter(printerInfos, "printerInfos");
                    // collectionSizeOrDefault gives a Collection's own size and 10 for other
                    // iterables, so a list of 3 devices starts an ArrayList with capacity 3 that
                    // never needs to grow.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(printerInfos, 10));
                    Iterator it = printerInfos.iterator();
                    while (it.hasNext()) {
                        // Each element must be a PrinterDevice or the cast throws. Order is kept,
                        // and an empty input gives an empty new list, never the input list itself.
                        arrayList.add(PrinterChoiceViewModel.toInformation((PrinterDevice) it.next()));
                    }
                    return arrayList;
                }
                case 16: {
                    List printers = (List) value;
                    // Same mapping as id 15, giving an equal but separate list; the ids differ
                    // only in which constant the caller holds.
                    Intrinsics.checkNotNullParameter(printers, "printerInfos");
                    ArrayList printerList = new ArrayList(CollectionsKt.collectionSizeOrDefault(printers, 10));
                    Iterator it2 = printers.iterator();
                    while (it2.hasNext()) {
                        printerList.add(PrinterChoiceViewModel.toInformation((PrinterDevice) it2.next()));
                    }
                    return printerList;
                }
                case 17: {
                    List printerInfos2 = (List) value;
                    // Identical to ids 15 and 16, so a change to the mapping has to be made in all
                    // three branches to keep them alike.
                    Intrinsics.checkNotNullParameter(printerInfos2, "printerInfos");
                    ArrayList printersArrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(printerInfos2, 10));
                    Iterator it3 = printerInfos2.iterator();
                    while (it3.hasNext()) {
                        printersArrayList.add(PrinterChoiceViewModel.toInformation((PrinterDevice) it3.next()));
                    }
                    return printersArrayList;
                }
                case 20: {
                    org.koin.core.module.Module module = (org.koin.core.module.Module) value;
                    // The argument is the Koin module being built; the null check names it after
                    // the Kotlin receiver of the module block.
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Every definition in this branch follows one pattern: a TypeQualifier made
                    // from a marker class, a bound type, a definition function, the root scope,
                    // Kind.Factory so Koin creates a new instance on each resolution, and no
                    // secondary types.
                    KClass receiptType = Reflection.getOrCreateKotlinClass(ReceiptPrinting.class);
                    TypeQualifier receiptQualifier = new TypeQualifier(receiptType);
                    ModuleDefinitions receiptPrinting = ModuleDefinitions.RECEIPT_PRINTING;
                    KClass taskType = Reflection.getOrCreateKotlinClass(PrinterTask.class);
                    // Fetched once and reused as the scope of every definition in this branch.
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    // Eight PrinterTask definitions follow, told apart only by their qualifiers.
                    // Resolving PrinterTask needs the matching qualifier, such as the
                    // ReceiptPrinting one, to reach a given factory.
                    BeanDefinition receiptSpec = new BeanDefinition(rootScope, taskType, receiptQualifier, receiptPrinting, Kind.Factory, CollectionsKt.emptyList(), null);
                    // indexPrimaryType registers the factory in the module under the key built
                    // from its bound type, qualifier and scope.
                    module.indexPrimaryType(new FactoryInstanceFactory(receiptSpec));
                    KClass testPageType = Reflection.getOrCreateKotlinClass(TestPagePrinting.class);
                    TypeQualifier testPageQualifier = new TypeQualifier(testPageType);
                    ModuleDefinitions testPagePrinting = ModuleDefinitions.TEST_PAGE_PRINTING;
                    KClass taskType2 = Reflection.getOrCreateKotlinClass(PrinterTask.class);
                    BeanDefinition testPageSpec = new BeanDefinition(rootScope, taskType2, testPageQualifier, testPagePrinting, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(testPageSpec));
                    KClass connectingType = Reflection.getOrCreateKotlinClass(PrinterConnecting.class);
                    TypeQualifier connectingQualifier = new TypeQualifier(connectingType);
                    ModuleDefinitions connecting = ModuleDefinitions.CONNECTING;
                    KClass taskType3 = Reflection.getOrCreateKotlinClass(PrinterTask.class);
                    BeanDefinition connectingSpec = new BeanDefinition(rootScope, taskType3, connectingQualifier, connecting, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(connectingSpec));
                    KClass disconnectingType = Reflection.getOrCreateKotlinClass(PrinterDisconnecting.class);
                    TypeQualifier disconnectingQualifier = new TypeQualifier(disconnectingType);
                    ModuleDefinitions disconnecting = ModuleDefinitions.DISCONNECTING;
                    KClass taskType4 = Reflection.getOrCreateKotlinClass(PrinterTask.class);
                    BeanDefinition disconnectingSpec = new BeanDefinition(rootScope, taskType4, disconnectingQualifier, disconnecting, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(disconnectingSpec));
                    KClass statusCheckType = Reflection.getOrCreateKotlinClass(PrinterStatusCheck.class);
                    TypeQualifier statusCheckQualifier = new TypeQualifier(statusCheckType);
                    ModuleDefinitions statusCheck = ModuleDefinitions.STATUS_CHECK;
                    KClass taskType5 = Reflection.getOrCreateKotlinClass(PrinterTask.class);
                    BeanDefinition statusCheckSpec = new BeanDefinition(rootScope, taskType5, statusCheckQualifier, statusCheck, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(statusCheckSpec));
                    KClass discoveryType = Reflection.getOrCreateKotlinClass(PrinterDiscovery.class);
                    TypeQualifier discoveryQualifier = new TypeQualifier(discoveryType);
                    ModuleDefinitions discovery = ModuleDefinitions.DISCOVERY;
                    KClass taskType6 = Reflection.getOrCreateKotlinClass(PrinterTask.class);
                    BeanDefinition discoverySpec = new BeanDefinition(rootScope, taskType6, discoveryQualifier, discovery, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(discoverySpec));
                    KClass settingsSavingType = Reflection.getOrCreateKotlinClass(PrinterSettingsSaving.class);
                    TypeQualifier settingsSavingQualifier = new TypeQualifier(settingsSavingType);
                    ModuleDefinitions settingsSaving = ModuleDefinitions.SETTINGS_SAVING;
                    KClass taskType7 = Reflection.getOrCreateKotlinClass(PrinterTask.class);
                    BeanDefinition settingsSavingSpec = new BeanDefinition(rootScope, taskType7, settingsSavingQualifier, settingsSaving, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(settingsSavingSpec));
                    KClass pairingType = Reflection.getOrCreateKotlinClass(PrinterPairing.class);
                    TypeQualifier pairingQualifier = new TypeQualifier(pairingType);
                    ModuleDefinitions pairing = ModuleDefinitions.PAIRING;
                    KClass taskType8 = Reflection.getOrCreateKotlinClass(PrinterTask.class);
                    BeanDefinition pairingSpec = new BeanDefinition(rootScope, taskType8, pairingQualifier, pairing, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(pairingSpec));
                    // The qualifier reuses ReceiptPrinting, the same marker as the first task, but
                    // the bound type is now PrinterLookup, so the two definitions have different
                    // keys and do not collide.
                    KClass receiptLookupType = Reflection.getOrCreateKotlinClass(ReceiptPrinting.class);
                    TypeQualifier receiptLookupQualifier = new TypeQualifier(receiptLookupType);
                    ModuleDefinitions receiptLookup = ModuleDefinitions.RECEIPT_LOOKUP;
                    // From here on, five definitions bind PrinterLookup, again told apart only by
                    // qualifier.
                    KClass lookupType = Reflection.getOrCreateKotlinClass(PrinterLookup.class);
                    BeanDefinition receiptLookupSpec = new BeanDefinition(rootScope, lookupType, receiptLookupQualifier, receiptLookup, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(receiptLookupSpec));
                    KClass savedLookupType = Reflection.getOrCreateKotlinClass(SavedPrinterLookup.class);
                    TypeQualifier savedLookupQualifier = new TypeQualifier(savedLookupType);
                    // The saved, Bluetooth and USB lookups take their definition functions from
                    // LookupDefinitions, while the receipt and network lookups use
                    // ModuleDefinitions.
                    LookupDefinitions savedLookup = LookupDefinitions.SAVED_LOOKUP;
                    KClass lookupType2 = Reflection.getOrCreateKotlinClass(PrinterLookup.class);
                    BeanDefinition savedLookupSpec = new BeanDefinition(rootScope, lookupType2, savedLookupQualifier, savedLookup, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(savedLookupSpec));
                    KClass bluetoothLookupType = Reflection.getOrCreateKotlinClass(BluetoothPrinterLookup.class);
                    TypeQualifier bluetoothLookupQualifier = new TypeQualifier(bluetoothLookupType);
                    LookupDefinitions bluetoothLookup = LookupDefinitions.BLUETOOTH_LOOKUP;
                    KClass lookupType3 = Reflection.getOrCreateKotlinClass(PrinterLookup.class);
                    BeanDefinition bluetoothLookupSpec = new BeanDefinition(rootScope, lookupType3, bluetoothLookupQualifier, bluetoothLookup, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(bluetoothLookupSpec));
                    KClass usbLookupType = Reflection.getOrCreateKotlinClass(UsbPrinterLookup.class);
                    TypeQualifier usbLookupQualifier = new TypeQualifier(usbLookupType);
                    LookupDefinitions usbLookup = LookupDefinitions.USB_LOOKUP;
                    KClass lookupType4 = Reflection.getOrCreateKotlinClass(PrinterLookup.class);
                    BeanDefinition usbLookupSpec = new BeanDefinition(rootScope, lookupType4, usbLookupQualifier, usbLookup, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(usbLookupSpec));
                    KClass networkLookupType = Reflection.getOrCreateKotlinClass(NetworkPrinterLookup.class);
                    TypeQualifier networkLookupQualifier = new TypeQualifier(networkLookupType);
                    ModuleDefinitions networkLookup = ModuleDefinitions.NETWORK_LOOKUP;
                    KClass lookupType5 = Reflection.getOrCreateKotlinClass(PrinterLookup.class);
                    // This last lookup is registered through registerDefinition and not through
                    // indexPrimaryType with a FactoryInstanceFactory. Keep the path it uses when moving it.
                    CommonHelpers.registerDefinition(new BeanDefinition(rootScope, lookupType5, networkLookupQualifier, networkLookup, Kind.Factory, CollectionsKt.emptyList(), null), module);
                    // Returns Unit because the module block is a Kotlin function with no result.
                    return Unit.INSTANCE;
                }
                case 21: {
                    org.koin.core.module.Module module = (org.koin.core.module.Module) value;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // ProvidersFragment is registered without a qualifier, so a plain lookup by
                    // its type finds it.
                    ModuleDefinitions fragmentDefinition = ModuleDefinitions.PROVIDERS_FRAGMENT;
                    KClass fragmentType = Reflection.getOrCreateKotlinClass(ProvidersFragment.class);
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    CommonHelpers.registerDefinition(new BeanDefinition(rootScope, fragmentType, null, fragmentDefinition, Kind.Factory, CollectionsKt.emptyList(), null), module);
                    ModuleDefinitions viewModelDefinition = ModuleDefinitions.PROVIDERS_VIEW_MODEL;
                    KClass viewModelType = Reflection.getOrCreateKotlinClass(ProvidersListStore.class);
                    // The store is also unqualified, so it is keyed by its type and scope alone.
                    BeanDefinition viewModelSpec = new BeanDefinition(rootScope, viewModelType, null, viewModelDefinition, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(viewModelSpec));
                    // The list source is the only qualified definition in this branch, so it must
                    // be requested with the ProviderListQualifier type qualifier.
                    KClass listQualifierType = Reflection.getOrCreateKotlinClass(ProviderListQualifier.class);
                    TypeQualifier listQualifier = new TypeQualifier(listQualifierType);
                    ModuleDefinitions listDefinition = ModuleDefinitions.PROVIDER_LIST_SOURCE;
                    KClass listType = Reflection.getOrCreateKotlinClass(ProviderListSource.class);
                    CommonHelpers.registerDefinition(new BeanDefinition(rootScope, listType, listQualifier, listDefinition, Kind.Factory, CollectionsKt.emptyList(), null), module);
                    return Unit.INSTANCE;
                }
                case 22: {
                    org.koin.core.module.Module module = (org.koin.core.module.Module) value;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // The view model is unqualified, and the three StatusMapper definitions after
                    // it differ only by their online, menu and busy-mode qualifiers.
                    ModuleDefinitions viewModelDefinition = ModuleDefinitions.PROVIDER_STATUS_VIEW_MODEL;
                    KClass viewModelType = Reflection.getOrCreateKotlinClass(ProviderStatusViewModel.class);
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition viewModelSpec = new BeanDefinition(rootScope, viewModelType, null, viewModelDefinition, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(viewModelSpec));
                    KClass onlineType = Reflection.getOrCreateKotlinClass(OnlineStatusMapping.class);
                    TypeQualifier onlineQualifier = new TypeQualifier(onlineType);
                    ModuleDefinitions onlineStatus = ModuleDefinitions.ONLINE_STATUS;
                    KClass mapperType = Reflection.getOrCreateKotlinClass(StatusMapper.class);
                    BeanDefinition onlineSpec = new BeanDefinition(rootScope, mapperType, onlineQualifier, onlineStatus, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(onlineSpec));
                    KClass menuType = Reflection.getOrCreateKotlinClass(MenuStatusMapping.class);
                    TypeQualifier menuQualifier = new TypeQualifier(menuType);
                    ModuleDefinitions menuStatus = ModuleDefinitions.MENU_STATUS;
                    KClass mapperType2 = Reflection.getOrCreateKotlinClass(StatusMapper.class);
                    BeanDefinition menuSpec = new BeanDefinition(rootScope, mapperType2, menuQualifier, menuStatus, Kind.Factory, CollectionsKt.emptyList(), null);
                    module.indexPrimaryType(new FactoryInstanceFactory(menuSpec));
                    KClass busyModeType = Reflection.getOrCreateKotlinClass(BusyModeMapping.class);
                    TypeQualifier busyModeQualifier = new TypeQualifier(busyModeType);
                    ModuleDefinitions busyMode = ModuleDefinitions.BUSY_MODE;
                    KClass mapperType3 = Reflection.getOrCreateKotlinClass(StatusMapper.class);
                    // Busy mode goes through registerDefinition, unlike the online and menu
                    // mappers, which go through indexPrimaryType.
                    CommonHelpers.registerDefinition(new BeanDefinition(rootScope, mapperType3, busyModeQualifier, busyMode, Kind.Factory, CollectionsKt.emptyList(), null), module);
                    return Unit.INSTANCE;
                }
                case 23: {
                    DecorationRulesBuilder builder = (DecorationRulesBuilder) value;
                    // Rules are appended in place to the builder's list, so their order is the
                    // order of the add calls below, and running this twice on one builder adds
                    // every rule twice.
                    Intrinsics.checkNotNullParameter(builder, "$this$DecorationRules");
                    // Only the first rule uses this spacing object; the later 16 dp rules each get
                    // their own DpValue with the same value.
                    DpValue spacing = new DpValue(16.0F);
                    List rules = builder.rules;
                    // Seven rules in all: five ItemDiffMatcher spacings and two 1 dp DividerRule
                    // lines in the divider_color resource. The trailing integers go to the
                    // constructors as they stand.
                    rules.add(new ItemDiffMatcher(spacing, 5));
                    rules.add(new ItemDiffMatcher(new DpValue(16.0F), 6));
                    rules.add(new DividerRule(new DpValue(1.0F), new ColorResource(R.color.divider_color), 4));
                    rules.add(new ItemDiffMatcher(new DpValue(16.0F), 7));
                    rules.add(new ItemDiffMatcher(new DpValue(16.0F), 8));
                    rules.add(new DividerRule(new DpValue(1.0F), new ColorResource(R.color.divider_color), 5));
                    // The last spacing is 8 dp, half of the 16 dp used by the others.
                    rules.add(new ItemDiffMatcher(new DpValue(8.0F), 9));
                    return Unit.INSTANCE;
                }
                case 24: {
                    RestaurantScheduleState it = (RestaurantScheduleState) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Wraps the schedule state as the first DataResult argument; ids 24 to 29 all
                    // pass null and 2 for the other two arguments.
                    return new DataResult(it, null, 2);
                }
                case 25: {
                    ProviderFlags flags = (ProviderFlags) value;
                    Intrinsics.checkNotNullParameter(flags, "it");
                    // The three flags are copied into a new ProviderFlagsState, so the DataResult
                    // holds that state and not the ProviderFlags object.
                    Boolean enabled = flags.getEnabled();
                    Boolean online = flags.getOnline();
                    Boolean autoAccept = flags.getAutoAccept();
                    ProviderFlagsState flagsState = new ProviderFlagsState(enabled, online, autoAccept);
                    return new DataResult(flagsState, null, 2);
                }
                case 26: {
                    List providers = (List) value;
                    Intrinsics.checkNotNullParameter(providers, "providers");
                    // The list goes into the DataResult as the same reference; it is not copied
                    // here.
                    return new DataResult(providers, null, 2);
                }
                case 27: {
                    ProviderDetails status = (ProviderDetails) value;
                    Intrinsics.checkNotNullParameter(status, "status");
                    return new DataResult(status, null, 2);
                }
                case 28: {
                    RestaurantScheduleState status2 = (RestaurantScheduleState) value;
                    // Same wrapping as id 24; only the parameter name in the null-check message
                    // differs.
                    Intrinsics.checkNotNullParameter(status2, "status");
                    return new DataResult(status2, null, 2);
                }
                default: {
                    // Reached for id 29 and for any id without its own case, so the argument must
                    // be a List.
                    List providers2 = (List) value;
                    Intrinsics.checkNotNullParameter(providers2, "providers");
                    return new DataResult(providers2, null, 2);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including RuntimeExceptions and Errors, is rethrown as the same
            // object, so callers see its original type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the given object unchanged. The
        // RuntimeException return type only lets callers write throw, so the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
