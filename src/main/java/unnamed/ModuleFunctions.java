package unnamed;

import app.selrobex.android.R;
import app.selrobex.feature.providers.management.list_screen.ProvidersFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/**
 * One arity-1 function that dispatches on id. Each constant's id must match its switch case, and a
 * wrong id silently runs another branch.
 */
public final class ModuleFunctions extends LambdaBase implements ValueTransform {
    public static final ModuleFunctions DISMISS_IF_SHOWN_FIRST = new ModuleFunctions(1, 0);
    public static final ModuleFunctions DISMISS_IF_SHOWN_SECOND = new ModuleFunctions(1, 1);
    public static final ModuleFunctions DISMISS_DEFAULT_IF_SHOWN = new ModuleFunctions(1, 2);
    public static final ModuleFunctions CLOSE_DEFAULT_IF_SHOWN = new ModuleFunctions(1, 3);
    public static final ModuleFunctions HIDE_IF_SHOWN = new ModuleFunctions(1, 4);
    public static final ModuleFunctions IS_CLEARED_FIRST = new ModuleFunctions(1, 5);
    public static final ModuleFunctions IS_CLEARED_SECOND = new ModuleFunctions(1, 6);
    public static final ModuleFunctions IS_CLEARED_THIRD = new ModuleFunctions(1, 7);
    public static final ModuleFunctions IGNORE_STATE_EVENT = new ModuleFunctions(1, 8);
    public static final ModuleFunctions RUN_CALLBACK = new ModuleFunctions(1, 9);
    public static final ModuleFunctions IGNORE_FLAG = new ModuleFunctions(1, 10);
    public static final ModuleFunctions IGNORE_CONTENT_EVENT = new ModuleFunctions(1, 11);
    public static final ModuleFunctions REFRESH_IF_ATTACHED = new ModuleFunctions(1, 12);
    public static final ModuleFunctions DELAY_PRINT_RESULT = new ModuleFunctions(1, 13);
    public static final ModuleFunctions MAP_COMMUNICATION_RESULT = new ModuleFunctions(1, 14);
    public static final ModuleFunctions MAP_PRINTER_INFOS_FIRST = new ModuleFunctions(1, 15);
    public static final ModuleFunctions MAP_PRINTER_INFOS_SECOND = new ModuleFunctions(1, 16);
    public static final ModuleFunctions MAP_PRINTER_INFOS_THIRD = new ModuleFunctions(1, 17);
    public static final ModuleFunctions IGNORE_SEMANTICS = new ModuleFunctions(1, 18);
    public static final ModuleFunctions SET_ROLE = new ModuleFunctions(1, 19);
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
    public final int id;

    public ModuleFunctions(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.id) {
                case 0: {
                    PopupController panel = (PopupController) value;
                    // The call is guarded by isShown, so calling on a panel that is already hidden
                    // does nothing and still returns Unit.
                    if (panel.isShown()) {
                        panel.dismiss(false);
                    }
                    return UnitType.INSTANCE;
                }
                case 1: {
                    PopupController panel = (PopupController) value;
                    if (panel.isShown()) {
                        panel.dismiss(false);
                    }
                    return UnitType.INSTANCE;
                }
                case 2: {
                    PopupController panel = (PopupController) value;
                    if (panel.isShown()) {
                        PopupController.dismissDefault(panel, false, 7);
                    }
                    return UnitType.INSTANCE;
                }
                case 3: {
                    PopupController panel = (PopupController) value;
                    if (panel.isShown()) {
                        PopupController.closeDefault(panel, false, 7);
                    }
                    return UnitType.INSTANCE;
                }
                case 4: {
                    PopupController panel = (PopupController) value;
                    if (panel.isShown()) {
                        panel.hide();
                    }
                    return UnitType.INSTANCE;
                }
                case 5: {
                    WeakReference weakReference = (WeakReference) value;
                    NullChecks.checkParameter(weakReference, "it");
                    // True once the referent has been cleared. A null reference object itself
                    // fails the check above first.
                    return weakReference.get() == null;
                }
                case 6: {
                    WeakReference weakReference = (WeakReference) value;
                    NullChecks.checkParameter(weakReference, "it");
                    return weakReference.get() == null;
                }
                case 7: {
                    WeakReference weakReference = (WeakReference) value;
                    NullChecks.checkParameter(weakReference, "it");
                    return weakReference.get() == null;
                }
                case 8: {
                    StateEvent stateEvent = (StateEvent) value;
                    return UnitType.INSTANCE;
                }
                case 9: {
                    Callback callback = (Callback) value;
                    NullChecks.checkParameter(callback, "it");
                    callback.invoke();
                    return UnitType.INSTANCE;
                }
                case 10: {
                    ((Boolean) value).booleanValue();
                    return UnitType.INSTANCE;
                }
                case 11: {
                    ContentEvent contentEvent = (ContentEvent) value;
                    return UnitType.INSTANCE;
                }
                case 12: {
                    AttachableView view = (AttachableView) value;
                    // The refresh happens only while the view is attached to a window. Otherwise
                    // the call is a no-op.
                    if (view.isAttachedToWindow()) {
                        view.refresh();
                    }
                    return UnitType.INSTANCE;
                }
                case 13: {
                    ReceiptPrintResult result = (ReceiptPrintResult) value;
                    NullChecks.checkParameter(result, "result");
                    // Blocks the calling thread for 600 ms before emitting the result, so this
                    // must run on a background scheduler. An InterruptedException from the sleep
                    // leaves through sneakyThrow unchanged.
                    Thread.sleep(600L);
                    return ProviderCompletable.just(result);
                }
                case 14: {
                    PrintResult communicationResult = (PrintResult) value;
                    NullChecks.checkParameter(communicationResult, "communicationResult");
                    Timber.Forest.h("Print receipt result: " + communicationResult);
                    // The mapping relies on the order of the PrintResult constants, so reordering
                    // or inserting constants changes which error is reported. Ordinals 1 and 6
                    // both give Unknown, and an ordinal above 6 throws IllegalStateError.
                    switch (communicationResult.ordinal()) {
                        case 0:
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
                            throw new IllegalStateError(7);
                    }
                }
                case 15: {
                    List printerInfos = (List) value;
                    NullChecks.checkParameter(printerInfos, "printerInfos");
                    // The three printer-info mappings are identical. Each keeps input order, gives
                    // one model per device, and returns an empty list for empty input.
                    ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(printerInfos, 10));
                    Iterator it = printerInfos.iterator();
                    while (it.hasNext()) {
                        arrayList.add(ColorStateLists.toPrinterModel((PrinterDevice) it.next()));
                    }
                    return arrayList;
                }
                case 16: {
                    List printers = (List) value;
                    NullChecks.checkParameter(printers, "printerInfos");
                    ArrayList printerList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(printers, 10));
                    Iterator it2 = printers.iterator();
                    while (it2.hasNext()) {
                        printerList.add(ColorStateLists.toPrinterModel((PrinterDevice) it2.next()));
                    }
                    return printerList;
                }
                case 17: {
                    List printerInfos2 = (List) value;
                    NullChecks.checkParameter(printerInfos2, "printerInfos");
                    ArrayList printersArrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(printerInfos2, 10));
                    Iterator it3 = printerInfos2.iterator();
                    while (it3.hasNext()) {
                        printersArrayList.add(ColorStateLists.toPrinterModel((PrinterDevice) it3.next()));
                    }
                    return printersArrayList;
                }
                case 18: {
                    ComposeScope composeScope = (ComposeScope) value;
                    return UnitType.INSTANCE;
                }
                case 19: {
                    ComposeScope composeScope2 = (ComposeScope) value;
                    SemanticRole role = SemanticRole.DEFAULT;
                    PropertyRef[] properties = SemanticsKeys.delegatedProperties;
                    AccessibilityKey accessibilityKey = SemanticsReceiverKeys.roleKey;
                    PropertyRef property = SemanticsKeys.delegatedProperties[1];
                    // Sets the DEFAULT role on the scope through the role key. The scope itself is
                    // not null-checked.
                    accessibilityKey.accept(composeScope2, role);
                    return UnitType.INSTANCE;
                }
                case 20: {
                    DiModule module = (DiModule) value;
                    NullChecks.checkParameter(module, "$this$module");
                    // Each PrinterTask binding is told apart only by its class qualifier, so two
                    // definitions of one bound type must never share a qualifier. ReceiptPrinting
                    // is reused below as a qualifier only under PrinterLookup.
                    KClassRef receiptType = ClassRefs.of(ReceiptPrinting.class);
                    ClassQualifier receiptQualifier = new ClassQualifier(receiptType);
                    ModuleDefinitions receiptPrinting = ModuleDefinitions.RECEIPT_PRINTING;
                    KClassRef taskType = ClassRefs.of(PrinterTask.class);
                    ScopeQualifier rootScope = ScopeRegistry.ROOT_SCOPE;
                    DefinitionSpec receiptSpec = new DefinitionSpec(rootScope, taskType, receiptQualifier, receiptPrinting, 2);
                    module.register(new FactoryEntry(receiptSpec));
                    KClassRef testPageType = ClassRefs.of(TestPagePrinting.class);
                    ClassQualifier testPageQualifier = new ClassQualifier(testPageType);
                    ModuleDefinitions testPagePrinting = ModuleDefinitions.TEST_PAGE_PRINTING;
                    KClassRef taskType2 = ClassRefs.of(PrinterTask.class);
                    DefinitionSpec testPageSpec = new DefinitionSpec(rootScope, taskType2, testPageQualifier, testPagePrinting, 2);
                    module.register(new FactoryEntry(testPageSpec));
                    KClassRef connectingType = ClassRefs.of(PrinterConnecting.class);
                    ClassQualifier connectingQualifier = new ClassQualifier(connectingType);
                    ModuleDefinitions connecting = ModuleDefinitions.CONNECTING;
                    KClassRef taskType3 = ClassRefs.of(PrinterTask.class);
                    DefinitionSpec connectingSpec = new DefinitionSpec(rootScope, taskType3, connectingQualifier, connecting, 2);
                    module.register(new FactoryEntry(connectingSpec));
                    KClassRef disconnectingType = ClassRefs.of(PrinterDisconnecting.class);
                    ClassQualifier disconnectingQualifier = new ClassQualifier(disconnectingType);
                    ModuleDefinitions disconnecting = ModuleDefinitions.DISCONNECTING;
                    KClassRef taskType4 = ClassRefs.of(PrinterTask.class);
                    DefinitionSpec disconnectingSpec = new DefinitionSpec(rootScope, taskType4, disconnectingQualifier, disconnecting, 2);
                    module.register(new FactoryEntry(disconnectingSpec));
                    KClassRef statusCheckType = ClassRefs.of(PrinterStatusCheck.class);
                    ClassQualifier statusCheckQualifier = new ClassQualifier(statusCheckType);
                    ModuleDefinitions statusCheck = ModuleDefinitions.STATUS_CHECK;
                    KClassRef taskType5 = ClassRefs.of(PrinterTask.class);
                    DefinitionSpec statusCheckSpec = new DefinitionSpec(rootScope, taskType5, statusCheckQualifier, statusCheck, 2);
                    module.register(new FactoryEntry(statusCheckSpec));
                    KClassRef discoveryType = ClassRefs.of(PrinterDiscovery.class);
                    ClassQualifier discoveryQualifier = new ClassQualifier(discoveryType);
                    ModuleDefinitions discovery = ModuleDefinitions.DISCOVERY;
                    KClassRef taskType6 = ClassRefs.of(PrinterTask.class);
                    DefinitionSpec discoverySpec = new DefinitionSpec(rootScope, taskType6, discoveryQualifier, discovery, 2);
                    module.register(new FactoryEntry(discoverySpec));
                    KClassRef settingsSavingType = ClassRefs.of(PrinterSettingsSaving.class);
                    ClassQualifier settingsSavingQualifier = new ClassQualifier(settingsSavingType);
                    ModuleDefinitions settingsSaving = ModuleDefinitions.SETTINGS_SAVING;
                    KClassRef taskType7 = ClassRefs.of(PrinterTask.class);
                    DefinitionSpec settingsSavingSpec = new DefinitionSpec(rootScope, taskType7, settingsSavingQualifier, settingsSaving, 2);
                    module.register(new FactoryEntry(settingsSavingSpec));
                    KClassRef pairingType = ClassRefs.of(PrinterPairing.class);
                    ClassQualifier pairingQualifier = new ClassQualifier(pairingType);
                    ModuleDefinitions pairing = ModuleDefinitions.PAIRING;
                    KClassRef taskType8 = ClassRefs.of(PrinterTask.class);
                    DefinitionSpec pairingSpec = new DefinitionSpec(rootScope, taskType8, pairingQualifier, pairing, 2);
                    module.register(new FactoryEntry(pairingSpec));
                    KClassRef receiptLookupType = ClassRefs.of(ReceiptPrinting.class);
                    ClassQualifier receiptLookupQualifier = new ClassQualifier(receiptLookupType);
                    ModuleDefinitions receiptLookup = ModuleDefinitions.RECEIPT_LOOKUP;
                    KClassRef lookupType = ClassRefs.of(PrinterLookup.class);
                    DefinitionSpec receiptLookupSpec = new DefinitionSpec(rootScope, lookupType, receiptLookupQualifier, receiptLookup, 2);
                    module.register(new FactoryEntry(receiptLookupSpec));
                    KClassRef savedLookupType = ClassRefs.of(SavedPrinterLookup.class);
                    ClassQualifier savedLookupQualifier = new ClassQualifier(savedLookupType);
                    LookupDefinitions savedLookup = LookupDefinitions.SAVED_LOOKUP;
                    KClassRef lookupType2 = ClassRefs.of(PrinterLookup.class);
                    DefinitionSpec savedLookupSpec = new DefinitionSpec(rootScope, lookupType2, savedLookupQualifier, savedLookup, 2);
                    module.register(new FactoryEntry(savedLookupSpec));
                    KClassRef bluetoothLookupType = ClassRefs.of(BluetoothPrinterLookup.class);
                    ClassQualifier bluetoothLookupQualifier = new ClassQualifier(bluetoothLookupType);
                    LookupDefinitions bluetoothLookup = LookupDefinitions.BLUETOOTH_LOOKUP;
                    KClassRef lookupType3 = ClassRefs.of(PrinterLookup.class);
                    DefinitionSpec bluetoothLookupSpec = new DefinitionSpec(rootScope, lookupType3, bluetoothLookupQualifier, bluetoothLookup, 2);
                    module.register(new FactoryEntry(bluetoothLookupSpec));
                    KClassRef usbLookupType = ClassRefs.of(UsbPrinterLookup.class);
                    ClassQualifier usbLookupQualifier = new ClassQualifier(usbLookupType);
                    LookupDefinitions usbLookup = LookupDefinitions.USB_LOOKUP;
                    KClassRef lookupType4 = ClassRefs.of(PrinterLookup.class);
                    DefinitionSpec usbLookupSpec = new DefinitionSpec(rootScope, lookupType4, usbLookupQualifier, usbLookup, 2);
                    module.register(new FactoryEntry(usbLookupSpec));
                    KClassRef networkLookupType = ClassRefs.of(NetworkPrinterLookup.class);
                    ClassQualifier networkLookupQualifier = new ClassQualifier(networkLookupType);
                    ModuleDefinitions networkLookup = ModuleDefinitions.NETWORK_LOOKUP;
                    KClassRef lookupType5 = ClassRefs.of(PrinterLookup.class);
                    // This last lookup is registered through registerDefinition and not through
                    // register with a FactoryEntry. Keep the path it uses when moving it.
                    CommonHelpers.registerDefinition(new DefinitionSpec(rootScope, lookupType5, networkLookupQualifier, networkLookup, 2), module);
                    return UnitType.INSTANCE;
                }
                case 21: {
                    DiModule module = (DiModule) value;
                    NullChecks.checkParameter(module, "$this$module");
                    ModuleDefinitions fragmentDefinition = ModuleDefinitions.PROVIDERS_FRAGMENT;
                    KClassRef fragmentType = ClassRefs.of(ProvidersFragment.class);
                    ScopeQualifier rootScope = ScopeRegistry.ROOT_SCOPE;
                    // A null qualifier makes this the single unqualified definition for its type.
                    // A second unqualified one for the same type would collide.
                    CommonHelpers.registerDefinition(new DefinitionSpec(rootScope, fragmentType, null, fragmentDefinition, 2), module);
                    ModuleDefinitions viewModelDefinition = ModuleDefinitions.PROVIDERS_VIEW_MODEL;
                    KClassRef viewModelType = ClassRefs.of(ProvidersViewModel.class);
                    DefinitionSpec viewModelSpec = new DefinitionSpec(rootScope, viewModelType, null, viewModelDefinition, 2);
                    module.register(new FactoryEntry(viewModelSpec));
                    KClassRef listQualifierType = ClassRefs.of(ProviderListQualifier.class);
                    ClassQualifier listQualifier = new ClassQualifier(listQualifierType);
                    ModuleDefinitions listDefinition = ModuleDefinitions.PROVIDER_LIST_SOURCE;
                    KClassRef listType = ClassRefs.of(ProviderListSource.class);
                    CommonHelpers.registerDefinition(new DefinitionSpec(rootScope, listType, listQualifier, listDefinition, 2), module);
                    return UnitType.INSTANCE;
                }
                case 22: {
                    DiModule module = (DiModule) value;
                    NullChecks.checkParameter(module, "$this$module");
                    ModuleDefinitions viewModelDefinition = ModuleDefinitions.PROVIDER_STATUS_VIEW_MODEL;
                    KClassRef viewModelType = ClassRefs.of(ProviderStatusViewModel.class);
                    ScopeQualifier rootScope = ScopeRegistry.ROOT_SCOPE;
                    DefinitionSpec viewModelSpec = new DefinitionSpec(rootScope, viewModelType, null, viewModelDefinition, 2);
                    module.register(new FactoryEntry(viewModelSpec));
                    KClassRef onlineType = ClassRefs.of(OnlineStatusMapping.class);
                    ClassQualifier onlineQualifier = new ClassQualifier(onlineType);
                    ModuleDefinitions onlineStatus = ModuleDefinitions.ONLINE_STATUS;
                    KClassRef mapperType = ClassRefs.of(StatusMapper.class);
                    DefinitionSpec onlineSpec = new DefinitionSpec(rootScope, mapperType, onlineQualifier, onlineStatus, 2);
                    module.register(new FactoryEntry(onlineSpec));
                    KClassRef menuType = ClassRefs.of(MenuStatusMapping.class);
                    ClassQualifier menuQualifier = new ClassQualifier(menuType);
                    ModuleDefinitions menuStatus = ModuleDefinitions.MENU_STATUS;
                    KClassRef mapperType2 = ClassRefs.of(StatusMapper.class);
                    DefinitionSpec menuSpec = new DefinitionSpec(rootScope, mapperType2, menuQualifier, menuStatus, 2);
                    module.register(new FactoryEntry(menuSpec));
                    KClassRef busyModeType = ClassRefs.of(BusyModeMapping.class);
                    ClassQualifier busyModeQualifier = new ClassQualifier(busyModeType);
                    ModuleDefinitions busyMode = ModuleDefinitions.BUSY_MODE;
                    KClassRef mapperType3 = ClassRefs.of(StatusMapper.class);
                    CommonHelpers.registerDefinition(new DefinitionSpec(rootScope, mapperType3, busyModeQualifier, busyMode, 2), module);
                    return UnitType.INSTANCE;
                }
                case 23: {
                    DecorationRulesBuilder builder = (DecorationRulesBuilder) value;
                    NullChecks.checkParameter(builder, "$this$DecorationRules");
                    Spacing spacing = new Spacing(16.0F);
                    List rules = builder.rules;
                    // Rules are appended to the builder's list in the order written. The 16 and 8
                    // spacings and the 1-wide dividers use the divider_color resource.
                    rules.add(new SpacingRule(spacing, 5));
                    rules.add(new SpacingRule(new Spacing(16.0F), 6));
                    rules.add(new DividerRule(new Spacing(1.0F), new ColorResource(R.color.divider_color), 4));
                    rules.add(new SpacingRule(new Spacing(16.0F), 7));
                    rules.add(new SpacingRule(new Spacing(16.0F), 8));
                    rules.add(new DividerRule(new Spacing(1.0F), new ColorResource(R.color.divider_color), 5));
                    rules.add(new SpacingRule(new Spacing(8.0F), 9));
                    return UnitType.INSTANCE;
                }
                case 24: {
                    RestaurantScheduleState it = (RestaurantScheduleState) value;
                    NullChecks.checkParameter(it, "it");
                    // Wraps the value as the first argument of DataResult with null and 2 after
                    // it, the same as every wrapping case below.
                    return new DataResult(it, null, 2);
                }
                case 25: {
                    ProviderFlags flags = (ProviderFlags) value;
                    NullChecks.checkParameter(flags, "it");
                    Boolean enabled = flags.getEnabled();
                    Boolean online = flags.getOnline();
                    Boolean autoAccept = flags.getAutoAccept();
                    // The flag values are copied as the getters return them, so null Booleans pass
                    // straight into the state.
                    ProviderFlagsState flagsState = new ProviderFlagsState(enabled, online, autoAccept);
                    return new DataResult(flagsState, null, 2);
                }
                case 26: {
                    List providers = (List) value;
                    NullChecks.checkParameter(providers, "providers");
                    return new DataResult(providers, null, 2);
                }
                case 27: {
                    ProviderDetails status = (ProviderDetails) value;
                    NullChecks.checkParameter(status, "status");
                    return new DataResult(status, null, 2);
                }
                case 28: {
                    RestaurantScheduleState status2 = (RestaurantScheduleState) value;
                    NullChecks.checkParameter(status2, "status");
                    return new DataResult(status2, null, 2);
                }
                // Id 29 and any id not listed end here, so an unknown id treats its value as a
                // provider list.
                default: {
                    List providers2 = (List) value;
                    NullChecks.checkParameter(providers2, "providers");
                    return new DataResult(providers2, null, 2);
                }
            }
        } catch (Throwable thrown) {
            // Passes the throwable on as is, so callers do not get a wrapped exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
