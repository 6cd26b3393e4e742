/*
 * Packs several Koin and list-decoration lambdas into one Function1 whose index picks the body
 * that invoke runs. Indexes 0, 1, 2, 4, 5, 6, 7 and 9 take a Koin Module and register factory
 * definitions in it; 3 and 8 take a DecorationRulesBuilder and append divider and spacing rules;
 * index 29, like any index without its own case, takes a DataResult and turns it into a success,
 * network-failure or general-failure value. Each registration uses the root scope qualifier,
 * Kind.Factory and an enum constant from ModuleDefinitions or DeliveryModuleDefinitions as the
 * definition that builds the instance.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import app.selrobex.android.R;
import app.selrobex.feature.deliveries.details_screen.DeliveryDetailsFragment;
import app.selrobex.feature.deliveries.list_screen.DeliveriesListFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;

import org.koin.core.qualifier.TypeQualifier;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function1;
public final class ModuleLambdas extends Lambda implements Function1 {
   /**
    * Shared instances, one per lambda body; each passes arity 1 to Lambda.
    */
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
   /**
    * Index 29 has no case of its own, so it runs the default DataResult mapping.
    */
   public static final ModuleLambdas MODULE_29;
   /**
    * Chooses the branch in invoke; fixed at construction.
    */
   public final int index;

   static {
      // Created once at class load; invoke reads no instance state other than index.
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
      MODULE_29 = new ModuleLambdas(1, 29);
   }

   /**
    * arity is handed to Kotlin's Lambda as the parameter count; every constant here uses 1,
    * matching Function1.
    */
   public ModuleLambdas(int arity, int index) {
      super(arity);
      this.index = index;
   }

   // Runs the lambda body selected by index.
   @Override
   public final Object invoke(Object value) {
      // Every branch first rejects a null argument through Intrinsics.checkNotNullParameter, which
      // throws with the given parameter name; the branches returning Unit.INSTANCE act only
      // through their effects on the argument.
      switch (this.index) {
         case 0: {
            Module module = (Module)value;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // This Function2 is qualified by the ErrorLogger class, which keeps it apart from
            // the DeliveriesStateMapper-qualified Function2 in case 5.
            KClass loggerClass = Reflection.getOrCreateKotlinClass(ErrorLogger.class);
            // Combined with the Function2 primary type, this qualifier forms the key under which
            // the first factory is indexed.
            TypeQualifier loggerQualifier = new TypeQualifier(loggerClass);
            ModuleDefinitions functionDefinition = ModuleDefinitions.LOGGER_FUNCTION;
            KClass functionClass = Reflection.getOrCreateKotlinClass(Function2.class);
            // All definitions in this class go into Koin's root scope.
            Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            // Passing the enum constant as the definition makes it the function Koin calls to
            // create each instance, and Kind.Factory means a new instance on every request rather
            // than one shared instance. indexPrimaryType stores the factory under a key built from
            // primary type, qualifier and scope, so another definition with the same three would
            // clash with this one.
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, functionClass, loggerQualifier, functionDefinition, Kind.Factory, CollectionsKt.emptyList(), null)));
            // Registered with no qualifier, this ResultHandler sits beside the
            // ErrorLogger-qualified one below, since the qualifier is part of the lookup key.
            ModuleDefinitions handlerDefinition = ModuleDefinitions.RESULT_HANDLER;
            KClass handlerClass = Reflection.getOrCreateKotlinClass(ResultHandler.class);
            BeanDefinition handlerBean = new BeanDefinition(scopeQualifier, handlerClass, null, handlerDefinition, Kind.Factory, CollectionsKt.emptyList(), null);
            module.indexPrimaryType(new FactoryInstanceFactory(handlerBean));
            KClass loggerClass2 = Reflection.getOrCreateKotlinClass(ErrorLogger.class);
            TypeQualifier loggerQualifier2 = new TypeQualifier(loggerClass2);
            // Same ErrorLogger qualifier as the Function2 above, so both logger-side entries
            // resolve with one qualifier.
            ModuleDefinitions loggerHandlerDefinition = ModuleDefinitions.LOGGER_RESULT_HANDLER;
            KClass handlerClass2 = Reflection.getOrCreateKotlinClass(ResultHandler.class);
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, handlerClass2, loggerQualifier2, loggerHandlerDefinition, Kind.Factory, CollectionsKt.emptyList(), null)));
            // Unit.INSTANCE is the value returned by every module and decoration branch.
            return Unit.INSTANCE;
         }
         case 1: {
            Module module = (Module)value;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // The list fragment and DeliveriesListViewModel are unqualified, so each is resolved
            // by its class alone.
            ModuleDefinitions fragmentDefinition = ModuleDefinitions.DELIVERIES_LIST_FRAGMENT;
            KClass fragmentClass = Reflection.getOrCreateKotlinClass(DeliveriesListFragment.class);
            Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, fragmentClass, null, fragmentDefinition, Kind.Factory, CollectionsKt.emptyList(), null)));
            ModuleDefinitions controllerDefinition = ModuleDefinitions.DELIVERIES_LIST_CONTROLLER;
            KClass controllerClass = Reflection.getOrCreateKotlinClass(DeliveriesListViewModel.class);
            BeanDefinition controllerBean = new BeanDefinition(scopeQualifier, controllerClass, null, controllerDefinition, Kind.Factory, CollectionsKt.emptyList(), null);
            module.indexPrimaryType(new FactoryInstanceFactory(controllerBean));
            // StateMapper is registered under several class qualifiers (here, in case 4 and in
            // case 6); a caller must name the qualifier to get this one.
            KClass mapperKeyClass = Reflection.getOrCreateKotlinClass(DeliveriesListStateMapper.class);
            TypeQualifier mapperQualifier = new TypeQualifier(mapperKeyClass);
            ModuleDefinitions mapperDefinition = ModuleDefinitions.DELIVERIES_LIST_STATE_MAPPER;
            // StateMapper is the primary type; DeliveriesListStateMapper appears only as the
            // qualifier.
            KClass mapperClass = Reflection.getOrCreateKotlinClass(StateMapper.class);
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, mapperClass, mapperQualifier, mapperDefinition, Kind.Factory, CollectionsKt.emptyList(), null)));
            return Unit.INSTANCE;
         }
         case 2: {
            Module module = (Module)value;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // One emitter plus one BindingAdapterItem factory per item class for the deliveries
            // list.
            ModuleDefinitions emitterDefinition = ModuleDefinitions.EVENT_CHANNEL_EMITTER;
            KClass emitterClass = Reflection.getOrCreateKotlinClass(EventChannelEmitter.class);
            Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition emitterBean = new BeanDefinition(scopeQualifier, emitterClass, null, emitterDefinition, Kind.Factory, CollectionsKt.emptyList(), null);
            // EventChannelEmitter is unqualified, so it resolves by class alone.
            module.indexPrimaryType(new FactoryInstanceFactory(emitterBean));
            // All five item definitions share the primary type BindingAdapterItem, so the
            // qualifier class (FilterSource, StatusSource, DateSource, HistorySource, NoneSpec) is
            // the only thing telling them apart.
            KClass rowClass = Reflection.getOrCreateKotlinClass(FilterSource.class);
            TypeQualifier rowQualifier = new TypeQualifier(rowClass);
            DeliveryModuleDefinitions rowDefinition = DeliveryModuleDefinitions.DELIVERY_ROW_ITEM;
            KClass itemClass = Reflection.getOrCreateKotlinClass(BindingAdapterItem.class);
            BeanDefinition rowBean = new BeanDefinition(scopeQualifier, itemClass, rowQualifier, rowDefinition, Kind.Factory, CollectionsKt.emptyList(), null);
            module.indexPrimaryType(new FactoryInstanceFactory(rowBean));
            KClass sectionClass = Reflection.getOrCreateKotlinClass(StatusSource.class);
            TypeQualifier sectionQualifier = new TypeQualifier(sectionClass);
            DeliveryModuleDefinitions sectionDefinition = DeliveryModuleDefinitions.DELIVERY_SECTION_ITEM;
            KClass itemClass2 = Reflection.getOrCreateKotlinClass(BindingAdapterItem.class);
            BeanDefinition sectionBean = new BeanDefinition(scopeQualifier, itemClass2, sectionQualifier, sectionDefinition, Kind.Factory, CollectionsKt.emptyList(), null);
            module.indexPrimaryType(new FactoryInstanceFactory(sectionBean));
            KClass statusClass = Reflection.getOrCreateKotlinClass(DateSource.class);
            TypeQualifier statusQualifier = new TypeQualifier(statusClass);
            DeliveryModuleDefinitions statusDefinition = DeliveryModuleDefinitions.DELIVERY_STATUS_ITEM;
            KClass itemClass3 = Reflection.getOrCreateKotlinClass(BindingAdapterItem.class);
            BeanDefinition statusBean = new BeanDefinition(scopeQualifier, itemClass3, statusQualifier, statusDefinition, Kind.Factory, CollectionsKt.emptyList(), null);
            module.indexPrimaryType(new FactoryInstanceFactory(statusBean));
            KClass footerClass = Reflection.getOrCreateKotlinClass(HistorySource.class);
            TypeQualifier footerQualifier = new TypeQualifier(footerClass);
            DeliveryModuleDefinitions footerDefinition = DeliveryModuleDefinitions.DELIVERY_FOOTER_ITEM;
            KClass itemClass4 = Reflection.getOrCreateKotlinClass(BindingAdapterItem.class);
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, itemClass4, footerQualifier, footerDefinition, Kind.Factory, CollectionsKt.emptyList(), null)));
            // The empty-list row (NoneSpec), the fifth type of the deliveries list's ItemTypeConfig.
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(BindingAdapterItem.class),
                    new TypeQualifier(Reflection.getOrCreateKotlinClass(NoneSpec.class)), DeliveryModuleDefinitions.DELIVERY_NONE_ITEM, Kind.Factory, CollectionsKt.emptyList(), null)));
            return Unit.INSTANCE;
         }
         case 3: {
            // Rules are appended to builder.rules in this order: a DividerRule with DpValue 1,
            // R.color.divider_color and argument 2, then two ItemDiffMatcher rules with DpValue 16
            // and arguments 2 and 3.
            DecorationRulesBuilder builder = (DecorationRulesBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$DecorationRules");
            DpValue dividerThickness = new DpValue(1.0F);
            ColorResource dividerColor = new ColorResource(R.color.divider_color);
            List rules = builder.rules;
            rules.add(new DividerRule(dividerThickness, dividerColor, 2));
            DpValue firstSpacing = new DpValue(16.0F);
            rules.add(new ItemDiffMatcher(firstSpacing, 2));
            DpValue secondSpacing = new DpValue(16.0F);
            rules.add(new ItemDiffMatcher(secondSpacing, 3));
            return Unit.INSTANCE;
         }
         case 4: {
            Module module = (Module)value;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // This StateMapper is told apart from those of cases 1 and 6 only by its
            // DeliveriesStateMapper qualifier; the DeliveriesHistoryViewModel below is
            // unqualified.
            KClass mapperKeyClass = Reflection.getOrCreateKotlinClass(DeliveriesStateMapper.class);
            TypeQualifier mapperQualifier = new TypeQualifier(mapperKeyClass);
            DeliveryModuleDefinitions mapperDefinition = DeliveryModuleDefinitions.DELIVERIES_STATE_MAPPER;
            KClass mapperClass = Reflection.getOrCreateKotlinClass(StateMapper.class);
            Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, mapperClass, mapperQualifier, mapperDefinition, Kind.Factory, CollectionsKt.emptyList(), null)));
            DeliveryModuleDefinitions coordinatorDefinition = DeliveryModuleDefinitions.DELIVERIES_COORDINATOR;
            KClass coordinatorClass = Reflection.getOrCreateKotlinClass(DeliveriesHistoryViewModel.class);
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, coordinatorClass, null, coordinatorDefinition, Kind.Factory, CollectionsKt.emptyList(), null)));
            return Unit.INSTANCE;
         }
         case 5: {
            Module module = (Module)value;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // The function and the handler are both qualified by DeliveriesStateMapper. That keeps
            // them from colliding with the ErrorLogger-qualified Function2 and ResultHandler
            // from case 0.
            KClass mapperKeyClass = Reflection.getOrCreateKotlinClass(DeliveriesStateMapper.class);
            TypeQualifier mapperQualifier = new TypeQualifier(mapperKeyClass);
            DeliveryModuleDefinitions functionDefinition = DeliveryModuleDefinitions.DELIVERIES_FUNCTION;
            KClass functionClass = Reflection.getOrCreateKotlinClass(Function2.class);
            Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition functionBean = new BeanDefinition(scopeQualifier, functionClass, mapperQualifier, functionDefinition, Kind.Factory, CollectionsKt.emptyList(), null);
            module.indexPrimaryType(new FactoryInstanceFactory(functionBean));
            KClass mapperKeyClass2 = Reflection.getOrCreateKotlinClass(DeliveriesStateMapper.class);
            TypeQualifier mapperQualifier2 = new TypeQualifier(mapperKeyClass2);
            DeliveryModuleDefinitions handlerDefinition = DeliveryModuleDefinitions.DELIVERIES_RESULT_HANDLER;
            KClass handlerClass = Reflection.getOrCreateKotlinClass(ResultHandler.class);
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, handlerClass, mapperQualifier2, handlerDefinition, Kind.Factory, CollectionsKt.emptyList(), null)));
            return Unit.INSTANCE;
         }
         case 6: {
            Module module = (Module)value;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // The details fragment and DeliveryDetailsController are unqualified, while the
            // StateMapper carries the DeliveryDetailsStateMapper qualifier.
            DeliveryModuleDefinitions fragmentDefinition = DeliveryModuleDefinitions.DELIVERY_DETAILS_FRAGMENT;
            KClass fragmentClass = Reflection.getOrCreateKotlinClass(DeliveryDetailsFragment.class);
            Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, fragmentClass, null, fragmentDefinition, Kind.Factory, CollectionsKt.emptyList(), null)));
            DeliveryModuleDefinitions controllerDefinition = DeliveryModuleDefinitions.DELIVERY_DETAILS_CONTROLLER;
            KClass controllerClass = Reflection.getOrCreateKotlinClass(DeliveryDetailsController.class);
            BeanDefinition controllerBean = new BeanDefinition(scopeQualifier, controllerClass, null, controllerDefinition, Kind.Factory, CollectionsKt.emptyList(), null);
            module.indexPrimaryType(new FactoryInstanceFactory(controllerBean));
            KClass mapperKeyClass = Reflection.getOrCreateKotlinClass(DeliveryDetailsStateMapper.class);
            TypeQualifier mapperQualifier = new TypeQualifier(mapperKeyClass);
            DeliveryModuleDefinitions mapperDefinition = DeliveryModuleDefinitions.DELIVERY_DETAILS_STATE_MAPPER;
            KClass mapperClass = Reflection.getOrCreateKotlinClass(StateMapper.class);
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, mapperClass, mapperQualifier, mapperDefinition, Kind.Factory, CollectionsKt.emptyList(), null)));
            return Unit.INSTANCE;
         }
         case 7: {
            Module module = (Module)value;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Two BindingAdapterItem factories for the details list, told apart by the header and
            // key-value item class qualifiers.
            KClass headerClass = Reflection.getOrCreateKotlinClass(DeliveryDetailsHeaderItem.class);
            TypeQualifier headerQualifier = new TypeQualifier(headerClass);
            DeliveryModuleDefinitions headerDefinition = DeliveryModuleDefinitions.DELIVERY_DETAILS_HEADER_ITEM;
            KClass itemClass = Reflection.getOrCreateKotlinClass(BindingAdapterItem.class);
            // As in the other module cases, the root scope qualifier is fetched once and reused
            // for every definition in the branch.
            Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition headerBean = new BeanDefinition(scopeQualifier, itemClass, headerQualifier, headerDefinition, Kind.Factory, CollectionsKt.emptyList(), null);
            module.indexPrimaryType(new FactoryInstanceFactory(headerBean));
            KClass keyValueClass = Reflection.getOrCreateKotlinClass(DeliveryDetailsKeyValueItem.class);
            TypeQualifier keyValueQualifier = new TypeQualifier(keyValueClass);
            DeliveryModuleDefinitions keyValueDefinition = DeliveryModuleDefinitions.DELIVERY_DETAILS_KEY_VALUE_ITEM;
            KClass itemClass2 = Reflection.getOrCreateKotlinClass(BindingAdapterItem.class);
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, itemClass2, keyValueQualifier, keyValueDefinition, Kind.Factory, CollectionsKt.emptyList(), null)));
            return Unit.INSTANCE;
         }
         case 8: {
            // Appended in this order: a divider with argument 3, a ClassDecorationRule with 12 and
            // DpValue 16 that targets DeliveryDetailsHeaderItem, then an ItemDiffMatcher with
            // DpValue 16 and argument 4.
            DecorationRulesBuilder builder = (DecorationRulesBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$DecorationRules");
            DpValue dividerThickness = new DpValue(1.0F);
            ColorResource dividerColor = new ColorResource(R.color.divider_color);
            // builder.rules is appended to directly, so rules already in the list stay ahead of
            // these three.
            List rules = builder.rules;
            rules.add(new DividerRule(dividerThickness, dividerColor, 3));
            DpValue headerSpacing = new DpValue(16.0F);
            rules.add(new ClassDecorationRule(12, headerSpacing, DeliveryDetailsHeaderItem.class));
            DpValue spacing = new DpValue(16.0F);
            rules.add(new ItemDiffMatcher(spacing, 4));
            return Unit.INSTANCE;
         }
         case 9: {
            Module module = (Module)value;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // A single BindingAdapterItem factory qualified by StandaloneListItem.
            KClass standaloneClass = Reflection.getOrCreateKotlinClass(StandaloneListItem.class);
            TypeQualifier standaloneQualifier = new TypeQualifier(standaloneClass);
            DeliveryModuleDefinitions standaloneDefinition = DeliveryModuleDefinitions.STANDALONE_LIST_ITEM;
            KClass itemClass = Reflection.getOrCreateKotlinClass(BindingAdapterItem.class);
            Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, itemClass, standaloneQualifier, standaloneDefinition, Kind.Factory, CollectionsKt.emptyList(), null)));
            return Unit.INSTANCE;
         }
         default: {
            // Reached by MODULE_29 and by any index outside 0 to 9; the argument must be a
            // DataResult or the cast fails.
            DataResult result = (DataResult)value;
            Intrinsics.checkNotNullParameter(result, "domainResult");
            DomainError error = result.error;
            String message;
            // The message falls back to "unknown error" when there is no error or the error has no
            // message.
            if (error == null || (message = error.getMessage()) == null) {
               message = "unknown error";
            }

            // Success wins whatever error is set; otherwise a NoConnectionError gives
            // NetworkFailure and any other error, or none, gives OperationFailure. Example: a
            // failed result holding a NoConnectionError with a null message yields
            // NetworkFailure("unknown error").
            return result.isSuccess() ? OperationSuccess.INSTANCE : error instanceof NoConnectionError ? new NetworkFailure(message) : new OperationFailure(message);
         }
      }
   }
}
