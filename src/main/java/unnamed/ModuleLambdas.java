package unnamed;

import app.selrobex.android.R;
import app.selrobex.feature.deliveries.details_screen.DeliveryDetailsFragment;
import app.selrobex.feature.deliveries.list_screen.DeliveriesListFragment;

import java.util.List;

/**
 * Thirty singleton function objects share this class, and index picks the body that invoke runs.
 * An index with no matching case, MODULE_29 among them, runs the default branch, which maps a
 * DataResult.
 */
public final class ModuleLambdas extends Th0 implements B10 {
   public static final ModuleLambdas MODULE_0;
   public static final ModuleLambdas MODULE_1;
   public static final ModuleLambdas MODULE_2;
   public static final ModuleLambdas MODULE_3;
   public static final ModuleLambdas MODULE_4;
   public static final ModuleLambdas MODULE_5;
   public static final ModuleLambdas MODULE_6;
   public static final ModuleLambdas MODULE_7;
   public static final ModuleLambdas MODULE_8;
   public static final ModuleLambdas MODULE_9;
   public static final ModuleLambdas MODULE_10;
   public static final ModuleLambdas MODULE_11;
   public static final ModuleLambdas MODULE_12;
   public static final ModuleLambdas MODULE_13;
   public static final ModuleLambdas MODULE_14;
   public static final ModuleLambdas MODULE_15;
   public static final ModuleLambdas MODULE_16;
   public static final ModuleLambdas MODULE_17;
   public static final ModuleLambdas MODULE_18;
   public static final ModuleLambdas MODULE_19;
   public static final ModuleLambdas MODULE_20;
   public static final ModuleLambdas MODULE_21;
   public static final ModuleLambdas MODULE_22;
   public static final ModuleLambdas MODULE_23;
   public static final ModuleLambdas MODULE_24;
   public static final ModuleLambdas MODULE_25;
   public static final ModuleLambdas MODULE_26;
   public static final ModuleLambdas MODULE_27;
   public static final ModuleLambdas MODULE_28;
   public static final ModuleLambdas MODULE_29;
   /**
    * Each constant's index equals its number, because invoke switches on it.
    */
   public final int index;

   static {
      // Every instance gets arity 1 because invoke takes exactly one argument. The second argument
      // is the case number.
      MODULE_0 = new ModuleLambdas(1, 0);
      MODULE_1 = new ModuleLambdas(1, 1);
      MODULE_2 = new ModuleLambdas(1, 2);
      MODULE_3 = new ModuleLambdas(1, 3);
      MODULE_4 = new ModuleLambdas(1, 4);
      MODULE_5 = new ModuleLambdas(1, 5);
      MODULE_6 = new ModuleLambdas(1, 6);
      MODULE_7 = new ModuleLambdas(1, 7);
      MODULE_8 = new ModuleLambdas(1, 8);
      MODULE_9 = new ModuleLambdas(1, 9);
      MODULE_10 = new ModuleLambdas(1, 10);
      MODULE_11 = new ModuleLambdas(1, 11);
      MODULE_12 = new ModuleLambdas(1, 12);
      MODULE_13 = new ModuleLambdas(1, 13);
      MODULE_14 = new ModuleLambdas(1, 14);
      MODULE_15 = new ModuleLambdas(1, 15);
      MODULE_16 = new ModuleLambdas(1, 16);
      MODULE_17 = new ModuleLambdas(1, 17);
      MODULE_18 = new ModuleLambdas(1, 18);
      MODULE_19 = new ModuleLambdas(1, 19);
      MODULE_20 = new ModuleLambdas(1, 20);
      MODULE_21 = new ModuleLambdas(1, 21);
      MODULE_22 = new ModuleLambdas(1, 22);
      MODULE_23 = new ModuleLambdas(1, 23);
      MODULE_24 = new ModuleLambdas(1, 24);
      MODULE_25 = new ModuleLambdas(1, 25);
      MODULE_26 = new ModuleLambdas(1, 26);
      MODULE_27 = new ModuleLambdas(1, 27);
      MODULE_28 = new ModuleLambdas(1, 28);
      MODULE_29 = new ModuleLambdas(1, 29);
   }

   /**
    * arity goes straight to super; index alone decides behaviour.
    */
   public ModuleLambdas(int arity, int index) {
      super(arity);
      this.index = index;
   }

   // Runs the lambda body selected by index.
   @Override
   public final Object invoke(Object value) {
      switch (this.index) {
         case 0: {
            Xv0 module = (Xv0)value;
            Jc0.p(module, "$this$module");
            // This TwoArgFunction is qualified by the ErrorLogger class, which keeps it apart from
            // the DeliveriesStateMapper-qualified TwoArgFunction in case 5.
            Cq loggerClass = cY0.a(ErrorLogger.class);
            ar1 loggerQualifier = new ar1(loggerClass);
            ModuleDefinitions functionDefinition = ModuleDefinitions.LOGGER_FUNCTION;
            Cq functionClass = cY0.a(TwoArgFunction.class);
            Bg1 scopeQualifier = eR0.l;
            Wg0.G(new vh(scopeQualifier, functionClass, loggerQualifier, functionDefinition, 2), module);
            ModuleDefinitions handlerDefinition = ModuleDefinitions.RESULT_HANDLER;
            Cq handlerClass = cY0.a(ResultHandler.class);
            vh handlerBean = new vh(scopeQualifier, handlerClass, null, handlerDefinition, 2);
            module.a(new zU(handlerBean));
            // This ResultHandler differs from the one above only by its ErrorLogger qualifier.
            // Without it, both entries would have the same type and no qualifier.
            Cq loggerClass2 = cY0.a(ErrorLogger.class);
            ar1 loggerQualifier2 = new ar1(loggerClass2);
            ModuleDefinitions loggerHandlerDefinition = ModuleDefinitions.LOGGER_RESULT_HANDLER;
            Cq handlerClass2 = cY0.a(ResultHandler.class);
            Wg0.G(new vh(scopeQualifier, handlerClass2, loggerQualifier2, loggerHandlerDefinition, 2), module);
            return Vr1.a;
         }
         case 1: {
            Xv0 module = (Xv0)value;
            Jc0.p(module, "$this$module");
            ModuleDefinitions fragmentDefinition = ModuleDefinitions.DELIVERIES_LIST_FRAGMENT;
            Cq fragmentClass = cY0.a(DeliveriesListFragment.class);
            Bg1 scopeQualifier = eR0.l;
            Wg0.G(new vh(scopeQualifier, fragmentClass, null, fragmentDefinition, 2), module);
            ModuleDefinitions controllerDefinition = ModuleDefinitions.DELIVERIES_LIST_CONTROLLER;
            Cq controllerClass = cY0.a(DeliveriesListController.class);
            vh controllerBean = new vh(scopeQualifier, controllerClass, null, controllerDefinition, 2);
            module.a(new zU(controllerBean));
            // StateMapper is also registered in cases 4 and 6. The qualifier built from each
            // concrete mapper class is what keeps these three apart.
            Cq mapperKeyClass = cY0.a(DeliveriesListStateMapper.class);
            ar1 mapperQualifier = new ar1(mapperKeyClass);
            ModuleDefinitions mapperDefinition = ModuleDefinitions.DELIVERIES_LIST_STATE_MAPPER;
            Cq mapperClass = cY0.a(StateMapper.class);
            Wg0.G(new vh(scopeQualifier, mapperClass, mapperQualifier, mapperDefinition, 2), module);
            return Vr1.a;
         }
         case 2: {
            Xv0 module = (Xv0)value;
            Jc0.p(module, "$this$module");
            ModuleDefinitions emitterDefinition = ModuleDefinitions.EVENT_CHANNEL_EMITTER;
            Cq emitterClass = cY0.a(EventChannelEmitter.class);
            Bg1 scopeQualifier = eR0.l;
            vh emitterBean = new vh(scopeQualifier, emitterClass, null, emitterDefinition, 2);
            module.a(new zU(emitterBean));
            // All four registrations here share the type BindingAdapterItem. Only the qualifier
            // made from each item class tells them apart, as in cases 7 and 9.
            Cq rowClass = cY0.a(DeliveryRowItem.class);
            ar1 rowQualifier = new ar1(rowClass);
            DeliveryModuleDefinitions rowDefinition = DeliveryModuleDefinitions.DELIVERY_ROW_ITEM;
            Cq itemClass = cY0.a(BindingAdapterItem.class);
            vh rowBean = new vh(scopeQualifier, itemClass, rowQualifier, rowDefinition, 2);
            module.a(new zU(rowBean));
            Cq sectionClass = cY0.a(DeliverySectionItem.class);
            ar1 sectionQualifier = new ar1(sectionClass);
            DeliveryModuleDefinitions sectionDefinition = DeliveryModuleDefinitions.DELIVERY_SECTION_ITEM;
            Cq itemClass2 = cY0.a(BindingAdapterItem.class);
            vh sectionBean = new vh(scopeQualifier, itemClass2, sectionQualifier, sectionDefinition, 2);
            module.a(new zU(sectionBean));
            Cq statusClass = cY0.a(DeliveryStatusItem.class);
            ar1 statusQualifier = new ar1(statusClass);
            DeliveryModuleDefinitions statusDefinition = DeliveryModuleDefinitions.DELIVERY_STATUS_ITEM;
            Cq itemClass3 = cY0.a(BindingAdapterItem.class);
            vh statusBean = new vh(scopeQualifier, itemClass3, statusQualifier, statusDefinition, 2);
            module.a(new zU(statusBean));
            Cq footerClass = cY0.a(DeliveryFooterItem.class);
            ar1 footerQualifier = new ar1(footerClass);
            DeliveryModuleDefinitions footerDefinition = DeliveryModuleDefinitions.DELIVERY_FOOTER_ITEM;
            Cq itemClass4 = cY0.a(BindingAdapterItem.class);
            Wg0.G(new vh(scopeQualifier, itemClass4, footerQualifier, footerDefinition, 2), module);
            return Vr1.a;
         }
         case 3: {
            // This case fills builder.rules instead of a module: one 1.0 divider in the divider
            // colour, then two 16.0 spacing rules that differ only in their last argument.
            DecorationRulesBuilder builder = (DecorationRulesBuilder)value;
            Jc0.p(builder, "$this$DecorationRules");
            DimensionValue dividerThickness = new DimensionValue(1.0F);
            ColorResource dividerColor = new ColorResource(R.color.divider_color);
            List rules = builder.rules;
            rules.add(new DividerRule(dividerThickness, dividerColor, 2));
            DimensionValue firstSpacing = new DimensionValue(16.0F);
            rules.add(new ItemDiffMatcher(firstSpacing, 2));
            DimensionValue secondSpacing = new DimensionValue(16.0F);
            rules.add(new ItemDiffMatcher(secondSpacing, 3));
            return Vr1.a;
         }
         case 4: {
            Xv0 module = (Xv0)value;
            Jc0.p(module, "$this$module");
            Cq mapperKeyClass = cY0.a(DeliveriesStateMapper.class);
            ar1 mapperQualifier = new ar1(mapperKeyClass);
            DeliveryModuleDefinitions mapperDefinition = DeliveryModuleDefinitions.DELIVERIES_STATE_MAPPER;
            Cq mapperClass = cY0.a(StateMapper.class);
            Bg1 scopeQualifier = eR0.l;
            Wg0.G(new vh(scopeQualifier, mapperClass, mapperQualifier, mapperDefinition, 2), module);
            DeliveryModuleDefinitions coordinatorDefinition = DeliveryModuleDefinitions.DELIVERIES_COORDINATOR;
            Cq coordinatorClass = cY0.a(DeliveriesCoordinator.class);
            Wg0.G(new vh(scopeQualifier, coordinatorClass, null, coordinatorDefinition, 2), module);
            return Vr1.a;
         }
         case 5: {
            Xv0 module = (Xv0)value;
            Jc0.p(module, "$this$module");
            // The function and the handler are both qualified by DeliveriesStateMapper. That keeps
            // them from colliding with the ErrorLogger-qualified TwoArgFunction and ResultHandler
            // from case 0.
            Cq mapperKeyClass = cY0.a(DeliveriesStateMapper.class);
            ar1 mapperQualifier = new ar1(mapperKeyClass);
            DeliveryModuleDefinitions functionDefinition = DeliveryModuleDefinitions.DELIVERIES_FUNCTION;
            Cq functionClass = cY0.a(TwoArgFunction.class);
            Bg1 scopeQualifier = eR0.l;
            vh functionBean = new vh(scopeQualifier, functionClass, mapperQualifier, functionDefinition, 2);
            module.a(new zU(functionBean));
            Cq mapperKeyClass2 = cY0.a(DeliveriesStateMapper.class);
            ar1 mapperQualifier2 = new ar1(mapperKeyClass2);
            DeliveryModuleDefinitions handlerDefinition = DeliveryModuleDefinitions.DELIVERIES_RESULT_HANDLER;
            Cq handlerClass = cY0.a(ResultHandler.class);
            Wg0.G(new vh(scopeQualifier, handlerClass, mapperQualifier2, handlerDefinition, 2), module);
            return Vr1.a;
         }
         case 6: {
            Xv0 module = (Xv0)value;
            Jc0.p(module, "$this$module");
            DeliveryModuleDefinitions fragmentDefinition = DeliveryModuleDefinitions.DELIVERY_DETAILS_FRAGMENT;
            Cq fragmentClass = cY0.a(DeliveryDetailsFragment.class);
            Bg1 scopeQualifier = eR0.l;
            Wg0.G(new vh(scopeQualifier, fragmentClass, null, fragmentDefinition, 2), module);
            DeliveryModuleDefinitions controllerDefinition = DeliveryModuleDefinitions.DELIVERY_DETAILS_CONTROLLER;
            Cq controllerClass = cY0.a(DeliveryDetailsController.class);
            vh controllerBean = new vh(scopeQualifier, controllerClass, null, controllerDefinition, 2);
            module.a(new zU(controllerBean));
            Cq mapperKeyClass = cY0.a(DeliveryDetailsStateMapper.class);
            ar1 mapperQualifier = new ar1(mapperKeyClass);
            DeliveryModuleDefinitions mapperDefinition = DeliveryModuleDefinitions.DELIVERY_DETAILS_STATE_MAPPER;
            Cq mapperClass = cY0.a(StateMapper.class);
            Wg0.G(new vh(scopeQualifier, mapperClass, mapperQualifier, mapperDefinition, 2), module);
            return Vr1.a;
         }
         case 7: {
            Xv0 module = (Xv0)value;
            Jc0.p(module, "$this$module");
            Cq headerClass = cY0.a(DeliveryDetailsHeaderItem.class);
            ar1 headerQualifier = new ar1(headerClass);
            DeliveryModuleDefinitions headerDefinition = DeliveryModuleDefinitions.DELIVERY_DETAILS_HEADER_ITEM;
            Cq itemClass = cY0.a(BindingAdapterItem.class);
            Bg1 scopeQualifier = eR0.l;
            vh headerBean = new vh(scopeQualifier, itemClass, headerQualifier, headerDefinition, 2);
            module.a(new zU(headerBean));
            Cq keyValueClass = cY0.a(DeliveryDetailsKeyValueItem.class);
            ar1 keyValueQualifier = new ar1(keyValueClass);
            DeliveryModuleDefinitions keyValueDefinition = DeliveryModuleDefinitions.DELIVERY_DETAILS_KEY_VALUE_ITEM;
            Cq itemClass2 = cY0.a(BindingAdapterItem.class);
            Wg0.G(new vh(scopeQualifier, itemClass2, keyValueQualifier, keyValueDefinition, 2), module);
            return Vr1.a;
         }
         case 8: {
            DecorationRulesBuilder builder = (DecorationRulesBuilder)value;
            Jc0.p(builder, "$this$DecorationRules");
            DimensionValue dividerThickness = new DimensionValue(1.0F);
            ColorResource dividerColor = new ColorResource(R.color.divider_color);
            List rules = builder.rules;
            rules.add(new DividerRule(dividerThickness, dividerColor, 3));
            DimensionValue headerSpacing = new DimensionValue(16.0F);
            // This rule targets only rows of class DeliveryDetailsHeaderItem, the item registered
            // in case 7.
            rules.add(new ClassDecorationRule(12, headerSpacing, DeliveryDetailsHeaderItem.class));
            DimensionValue spacing = new DimensionValue(16.0F);
            rules.add(new ItemDiffMatcher(spacing, 4));
            return Vr1.a;
         }
         case 9: {
            Xv0 module = (Xv0)value;
            Jc0.p(module, "$this$module");
            Cq standaloneClass = cY0.a(StandaloneListItem.class);
            ar1 standaloneQualifier = new ar1(standaloneClass);
            DeliveryModuleDefinitions standaloneDefinition = DeliveryModuleDefinitions.STANDALONE_LIST_ITEM;
            Cq itemClass = cY0.a(BindingAdapterItem.class);
            Bg1 scopeQualifier = eR0.l;
            Wg0.G(new vh(scopeQualifier, itemClass, standaloneQualifier, standaloneDefinition, 2), module);
            return Vr1.a;
         }
         case 10:
            return Ic0.r(value);
         case 11: {
            // The packed value is read but not used, and the result is always Vr1.a. A null
            // argument still throws NullPointerException on the field read.
            long packed = ((aE0)value).a;
            return Vr1.a;
         }
         case 12: {
            // Ignores its argument and always answers true, but the cast still rejects an argument
            // of another type. Cases 13 and 24 to 27 ignore theirs the same way and return Vr1.a.
            mQ0 ignored = (mQ0)value;
            return Boolean.TRUE;
         }
         case 13: {
            EO0 ignored = (EO0)value;
            return Vr1.a;
         }
         case 14: {
            // first becomes Q9.a and second becomes Q9.b. Case 15 packs those two fields back in
            // that order.
            long packed = ((mp1)value).a;
            float first = mp1.b(packed);
            float second = mp1.c(packed);
            return new Q9(first, second);
         }
         case 15: {
            Q9 vector = (Q9)value;
            long packed = Id1.a(vector.a, vector.b);
            return new mp1(packed);
         }
         case 16: {
            Ap1 ignored = (Ap1)value;
            return He.O(0.0F, 0.0F, null, 7);
         }
         case 17:
            ((Number)value).intValue();
            // The intValue call only forces the cast, so a non-Number still fails with
            // ClassCastException. The result is always 0, and case 19 is identical.
            return 0;
         case 18: {
            long packed = ((Cb0)value).a;
            // Both halves are zero, so the value is 0 for any input. The masked term fills the low
            // 32 bits and the shifted term the high 32 bits. Case 20 matches.
            long zero = 0L;
            return new Cb0(zero & 0xffffffffL | zero << 32);
         }
         case 19:
            ((Number)value).intValue();
            return 0;
         case 20: {
            long packed = ((Cb0)value).a;
            long zero = 0L;
            return new Cb0(zero & 0xffffffffL | zero << 32);
         }
         case 21:
            // Unary minus applies before the division, which truncates toward zero. 5 gives -2 and
            // -5 gives 2. Integer.MIN_VALUE stays negative when negated, so it gives -1073741824.
            return -((Number)value).intValue() / 2;
         case 22: {
            Ap1 ignored = (Ap1)value;
            return YR.c;
         }
         case 23:
            p81.i((r81)value, 0);
            return Vr1.a;
         case 24: {
            EO0 ignored = (EO0)value;
            return Vr1.a;
         }
         case 25: {
            EO0 ignored = (EO0)value;
            return Vr1.a;
         }
         case 26: {
            wm ignored = (wm)value;
            return Vr1.a;
         }
         case 27: {
            wm ignored = (wm)value;
            return Vr1.a;
         }
         case 28:
            return ((HY)value).D0(7);
         default: {
            // Reached for index 29 and any other unmatched index. Success wins even when an error
            // is set. Otherwise a NetworkError becomes NetworkFailure, and any other error, or
            // none, becomes OperationFailure.
            DataResult result = (DataResult)value;
            Jc0.p(result, "domainResult");
            DomainError error = result.error;
            String message;
            // A missing error and a null message both fall back to the fixed text, so failures
            // always carry a non-null message.
            if (error == null || (message = error.getMessage()) == null) {
               message = "unknown error";
            }

            return result.isSuccess() ? OperationSuccess.INSTANCE : error instanceof NetworkError ? new NetworkFailure(message) : new OperationFailure(message);
         }
      }
   }
}
