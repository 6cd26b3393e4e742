package unnamed;
import org.koin.androidx.fragment.koin.KoinApplicationExtKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.collections.ArraysKt;
import org.koin.core.KoinApplication;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import android.app.Application;
import android.content.Context;
import android.view.View;

import app.selrobex.android.SelroBexApp;
import app.selrobex.feature.deliveries.details_screen.DeliveryDetailsFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import kotlin.reflect.KClass;
import kotlin.Pair;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import kotlin.math.MathKt;
import org.koin.dsl.ModuleDSLKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DisposableEffectScope;
import org.koin.core.definition.BeanDefinitionKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.logger.Logger;
import org.koin.core.logger.Level;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;
import dagger.internal.DoubleCheck;
import kotlinx.coroutines.Deferred;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.InstanceFactory;
import kotlinx.coroutines.Job;
/**
 * One-argument function whose body is picked by kind. captured is cast to a different type in each
 * branch, so a DispatchLambda built with a kind and a captured value that do not match throws
 * ClassCastException on the first invoke, not when it is built.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public DispatchLambda(int kind1, Object captured1) {
        super(1);
        kind = kind1;
        captured = captured1;
    }

    // Each kind selects one lambda body; captured holds the value it closes over.
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Stays 0 when a drag branch refuses the delta, so a blocked drag reports -0.0 consumed.
        float result = 0.0F;
        RowItem rowItem = null;
        ColumnItem columnItem = null;
        PageItem pageItem = null;
        int index = 0;
        // Shared return value for every branch that has nothing to produce.
        Unit unit = Unit.INSTANCE;
        boolean flag = true;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                DataResult dataResult = (DataResult) o;
                Intrinsics.checkNotNullParameter(dataResult, "domainResult");
                Single completable;
                // On failure nothing is loaded and only the inactive marker is produced.
                if (dataResult.isSuccess()) {
                    Repository repository = ((ViewModelHolder) captured).repository;
                    Object value = dataResult.data;
                    // value must be non-null on success, because it is cast to Order2 and passed
                    // to load.
                    Intrinsics.checkNotNull(value);
                    Completable subscription = repository.load((Order2) value);
                    Single task = Single.just(ContentStateMarker.activeState);
                    // The active marker is paired with the load subscription, so the active state
                    // goes with the load rather than replacing it.
                    completable = new SingleDelayWithCompletable(task, subscription);
                } else {
                    completable = Single.just(ContentStateMarker.inactiveState);
                }
                return completable;
            }
            case 1: {
                CountryCode2 countryCode = (CountryCode2) o;
                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                ((MultiTypeAdapter) captured).dataSource.onNext(countryCode);
                return unit;
            }
            case 2: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o;
                // Only the first element of the captured pair is used, and it must be a String.
                ScopeUtil.launch((String) ((Pair) captured).getFirst(), scope);
                return unit;
            }
            case 3: {
                ChannelHolder channel = (ChannelHolder) o;
                Intrinsics.checkNotNullParameter(channel, "channel");
                Holder2 holder = (Holder2) captured;
                CoroutineScope scope = holder.scope;
                Config config = holder.config;
                Intrinsics.checkNotNullParameter(scope, "scope");
                return new Collector(scope, config, channel);
            }
            case 4: {
                Intrinsics.checkNotNullParameter((View) o, "it");
                AbstractElement.viewModelOf((DeliveryDetailsFragment) captured).load();
                return unit;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((IOException) o, "it");
                IoErrorTracker state = (IoErrorTracker) captured;
                byte[] bytes = ByteArrays.DEFAULT;
                // Any IOException sets the tracker's cancelled flag. The exception's type and
                // message play no part.
                state.cancelled = true;
                return unit;
            }
            case 6: {
                TraversalNode node = (TraversalNode) o;
                TraversableNode.Companion.TraverseDescendantsAction traversalResult;
                // Nodes whose owner is not skipped keep their links, and the walk does not enter
                // their subtree.
                if (!node.owner.skipped) {
                    traversalResult = TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // Detach the child chain first, then clear this node's links.
                    TraversalNode child = node.child;
                    if (child != null) {
                        kD spec = (kD) captured;
                        // A new walker with the same spec is built, so the child is judged by
                        // exactly the same rule as this node.
                        DispatchLambda walker = new DispatchLambda(6, spec);
                        // The child's subtree is walked only when the child itself asks to
                        // continue. Either way the child is cut off below.
                        if (walker.invoke(child) == TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal) {
                            TreeWalker.traverse(child, walker);
                        }
                    }
                    // These links must be cleared after the child has been read and walked, or the
                    // subtree would become unreachable before it is processed.
                    node.child = null;
                    node.sibling = null;
                    traversalResult = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
                }
                return traversalResult;
            }
            case 7: {
                Callback q = (Callback) o;
                // The captured command is marked with " > ". Every other command is padded with
                // three spaces so that the lines stay aligned.
                StringBuilder builder = StrBuilders.newBuilder((Callback) captured == q ? " > " : "   ");
                String s;
                if (q instanceof xs) {
                    // Text commands log only the text length, never the text itself.
                    StringBuilder builder1 = new StringBuilder("CommitTextCommand(text.length=");
                    xs commit = (xs) q;
                    s = EnumIndex.appendWithCursor(builder1.append(commit.annotated.text.length()).append(", newCursorPosition="), commit.newCursorPosition, ')');
                } else if (q instanceof c91) {
                    StringBuilder builder1 = new StringBuilder("SetComposingTextCommand(text.length=");
                    c91 composing = (c91) q;
                    s = EnumIndex.appendWithCursor(builder1.append(composing.annotated.text.length()).append(", newCursorPosition="), composing.newCursorPosition, ')');
                } else if (q instanceof DeleteCommand) {
                    s = q.toString();
                } else if (q instanceof rI) {
                    s = q.toString();
                } else if (q instanceof DeleteSurroundingCommand) {
                    s = q.toString();
                } else if (q instanceof e91) {
                    s = q.toString();
                } else if (q instanceof IV) {
                    s = "FinishComposingTextCommand()";
                } else if (q instanceof qI) {
                    s = "DeleteAllCommand()";
                } else {
                    // A class with no simple name, such as an anonymous class, is logged as
                    // "{anonymous EditCommand}".
                    String simpleName = Reflection.getOrCreateKotlinClass(q.getClass()).getSimpleName();
                    s = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(s).toString();
            }
            case 8: {
                Request request = (Request) o;
                ResponseHandler handler = (ResponseHandler) captured;
                Range range = request.range;
                int start = request.start;
                int end = request.end;
                Object payload = request.payload;
                // The handler receives a copy whose first field is null while range, start, end
                // and payload are kept. Only the handler's result field is returned.
                return handler.invoke(new Request(null, range, start, end, payload)).result;
            }
            case 9: {
                // Flags.started is shared by every instance, so across the whole process only the
                // first kind-9 call emits. Every call after that only returns unit.
                if (Flags.started.compareAndSet(false, true)) {
                    ((ResultCollector) captured).emit(unit);
                }
                return unit;
            }
            case 10: {
                RenderContext ctx = (RenderContext) o;
                Frame frame = (Frame) captured;
                PendingEntry pending = frame.pending;
                // The removal path runs only when the frame has a pending entry, is attached, and
                // the entry is non-null. Otherwise the frame is drawn directly.
                if (frame.hasPending && frame.isAttached && pending != null) {
                    Host host = ctx.getNode();
                    // The snapshot id is taken before begin so the host can be returned to that
                    // exact state.
                    long snapshotId = host.snapshotId();
                    host.transaction().begin();
                    try {
                        ((Host) ((DeviceHolder) host.holder).host).transaction().remove(pending);
                        frame.draw(ctx);
                    } finally {
                        // restore sits in finally so the host returns to its snapshot even if
                        // remove or draw throws.
                        EnumIndex.restore(host, snapshotId);
                    }
                } else {
                    frame.draw(ctx);
                }
                return unit;
            }
            case 11: {
                RenderContext ctx = (RenderContext) o;
                Modifier modifier = (Modifier) captured;
                Transaction transaction = ctx.getNode().transaction();
                Function2 action = modifier.action;
                // A modifier without an action is a no-op.
                if (action != null) {
                    action.invoke(transaction, (Frame) ctx.getNode().payload);
                }
                return unit;
            }
            case 12: {
                ActionDispatcher4 it = (ActionDispatcher4) o;
                Dispatcher dispatcher = (Dispatcher) captured;
                // The dispatcher handles the value before the optional callback sees it.
                dispatcher.accept(it);
                Function1 callback = dispatcher.callback;
                if (callback != null) {
                    callback.invoke(it);
                }
                return unit;
            }
            case 13: {
                HistoryOrderItem item = (HistoryOrderItem) o;
                Intrinsics.checkNotNullParameter(item, "it");
                ((SwitchToggle) ((NavigationOrderAdapter) captured).checkedItem).update(item);
                return unit;
            }
            case 14: {
                InputConnectionBase connection = (InputConnectionBase) o;
                Token token = connection.token;
                // The token is cleared after dispose so that a repeated call does not dispose it
                // twice.
                if (token != null) {
                    connection.dispose(token);
                    connection.token = null;
                }
                ItemsObservable observable = (ItemsObservable) captured;
                ListHolder list = observable.list;
                Object[] items = list.items;
                int size = list.size;
                // Linear search by areEqual. index becomes -1 when no entry matches, and nothing
                // is removed then.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((Entry) items[index], connection)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    list.removeAt(index);
                }
                // onEmpty runs whenever the list is empty afterwards, even if no entry was
                // removed. An already empty list still fires it.
                if (list.size == 0) {
                    observable.onEmpty.invoke();
                }
                return unit;
            }
            case 15: {
                Throwable e = (Throwable) o;
                Deferred deferred = (Deferred) captured;
                // A null throwable means normal completion, which requires the future to be done
                // already. If it is not, IllegalArgumentException is thrown.
                if (e == null) {
                    if (!deferred.future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (e instanceof CancellationException) {
                    deferred.future.cancel(true);
                } else {
                    EventRouter target = deferred.future;
                    Throwable cause = e.getCause();
                    // The wrapped cause is passed on when present. For example, a wrapper around a
                    // timeout completes the future with the timeout, not the wrapper.
                    target.complete(cause != null ? cause : e);
                }
                return unit;
            }
            case 16: {
                KoinApplication startContext = (KoinApplication) o;
                Intrinsics.checkNotNullParameter(startContext, "$this$startKoin");
                SelroBexApp app = (SelroBexApp) captured;
                // The Android Context binding is registered first (androidContext logs
                // "[init] declare Android Context" at INFO). Each module after it is added to the
                // start context.
                KoinExtKt.androidContext(startContext, app);
                AppComponent appComponent = app.appComponent;
                // appComponent must be set on the app before this runs. It is read three times,
                // and each null read throws.
                if (appComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appComponent");
                    throw null;
                }
                startContext.modules(CollectionsKt.listOf(ModuleDSLKt.module(false, new DispatchLambda(17, appComponent))));
                startContext.modules(CollectionsKt.listOf(ModuleDSLKt.module(false, ActionFunction.action8)));
                AppComponent appComponent2 = app.appComponent;
                if (appComponent2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appComponent");
                    throw null;
                }
                // The provider is built once and cached in a static field. Later calls reuse it
                // even if appComponent has changed.
                ServiceProvider provider = MotionSpecs.cachedProvider;
                if (provider == null) {
                    provider = new ServiceProvider();
                    ComponentProvider factory = new ComponentProvider(appComponent2, 21);
                    provider.provider = DoubleCheck.provider(new Mapper(factory, 5));
                    MotionSpecs.cachedProvider = provider;
                }
                ScopeKey scopeKey = appComponent2.scopeKey();
                // getClass() is used here only to force a NullPointerException when scopeKey is
                // null, before the Module is built.
                scopeKey.getClass();
                StatelessInstance adapter = new StatelessInstance(7);
                Module module = new Module(adapter, appComponent2, provider, scopeKey);
                startContext.modules(CollectionsKt.listOf(ModuleDSLKt.module(false, new DispatchLambda(20, module))));
                AppComponent appComponent3 = app.appComponent;
                if (appComponent3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appComponent");
                    throw null;
                }
                Binding binding2 = Bindings.createBinding(appComponent3);
                startContext.modules(CollectionsKt.listOf(ModuleDSLKt.module(false, new DispatchLambda(19, binding2))));
                startContext.modules(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(new org.koin.core.module.Module[]{ModuleDSLKt.module(false, CoreModules.MODULE), ModuleDSLKt.module(false, FeatureModules.MODULE), ModuleDSLKt.module(false, ModuleLambdas.MODULE_9)}), CollectionsKt.listOf(ModuleDSLKt.module(false, DataMapper.createModule))), CollectionsKt.listOf(new org.koin.core.module.Module[]{ModuleDSLKt.module(false, ModuleLambdas.MODULE_1), ModuleDSLKt.module(false, ModuleLambdas.MODULE_0), ModuleDSLKt.module(false, ModuleLambdas.MODULE_2), ModuleDSLKt.module(false, ModuleLambdas.MODULE_6), ModuleDSLKt.module(false, ModuleLambdas.MODULE_7), ModuleDSLKt.module(false, ComposeLambdaSwitch.lambda27), ModuleDSLKt.module(false, ComposeLambdaSwitch.lambda28), ModuleDSLKt.module(false, ComposeLambdaSwitch.lambda26)})), CollectionsKt.listOf(new org.koin.core.module.Module[]{ModuleDSLKt.module(false, ModuleLambdas.MODULE_5), ModuleDSLKt.module(false, ModuleLambdas.MODULE_4)})), CollectionsKt.listOf(new org.koin.core.module.Module[]{ModuleDSLKt.module(false, ModuleFunctions.PROVIDERS_MODULE), ModuleDSLKt.module(false, ModuleFunctions.PROVIDER_STATUS_MODULE), ModuleDSLKt.module(false, ModuleFunctions.PRINTER_MODULE)})), CollectionsKt.listOf(ModuleDSLKt.module(false, ResultMapper.STEP_26))), CollectionsKt.listOf(ModuleDSLKt.module(false, ComposeLambdaSwitch.lambda13))));
                // Koin's fragment factory module (FragmentFactory for setupKoinFragmentFactory) is
                // registered last, after every module above.
                KoinApplicationExtKt.fragmentFactory(startContext);
                return unit;
            }
            case 17: {
                org.koin.core.module.Module what = (org.koin.core.module.Module) o;
                Intrinsics.checkNotNullParameter(what, "$this$module");
                AppComponent component = (AppComponent) captured;
                AppComponentDefinition provider = new AppComponentDefinition(component, 0);
                KClass kClass = Reflection.getOrCreateKotlinClass(Retrofit.class);
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                // All three services come from the same component and use the root qualifier. The
                // AppComponentDefinition index (0, 1, 2) selects which service each one supplies.
                BeanDefinition definition = new BeanDefinition(qualifier2, kClass, null, provider, Kind.Singleton, CollectionsKt.emptyList(), null);
                what.indexPrimaryType(new SingleInstanceFactory(definition));
                AppComponentDefinition provider1 = new AppComponentDefinition(component, 1);
                KClass kClass1 = Reflection.getOrCreateKotlinClass(SchedulerProvider.class);
                BeanDefinition definition1 = new BeanDefinition(qualifier2, kClass1, null, provider1, Kind.Singleton, CollectionsKt.emptyList(), null);
                what.indexPrimaryType(new SingleInstanceFactory(definition1));
                AppComponentDefinition provider2 = new AppComponentDefinition(component, 2);
                KClass kClass2 = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
                BeanDefinition definition2 = new BeanDefinition(qualifier2, kClass2, null, provider2, Kind.Singleton, CollectionsKt.emptyList(), null);
                what.indexPrimaryType(new SingleInstanceFactory(definition2));
                return unit;
            }
            case 18: {
                org.koin.core.module.Module what = (org.koin.core.module.Module) o;
                Intrinsics.checkNotNullParameter(what, "$this$module");
                Context context = (Context) captured;
                Factory factory = new Factory(11, context);
                KClass kClass = Reflection.getOrCreateKotlinClass(Application.class);
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition definition = new BeanDefinition(qualifier2, kClass, null, factory, Kind.Singleton, CollectionsKt.emptyList(), null);
                InstanceFactory binding3 = new SingleInstanceFactory(definition);
                what.indexPrimaryType(binding3);
                // Also register the Application binding under the Context and Application types.
                KClass[] types = {Reflection.getOrCreateKotlinClass(Context.class), Reflection.getOrCreateKotlinClass(Application.class)};
                Object secondaryTypes = definition.getSecondaryTypes();
                // The list is sized for the existing secondary types plus the two added here, so
                // adding them does not grow it.
                int size = ((Collection) secondaryTypes).size() + 2;
                ArrayList list = new ArrayList<>(size);
                list.addAll((Collection) secondaryTypes);
                list.addAll(ArraysKt.asList(types));
                definition.setSecondaryTypes(list);
                for (int i = 0; i < 2; ++i) {
                    KClass type = types[i];
                    BeanDefinition definition2 = binding3.getBeanDefinition();
                    // Each extra type gets its own key built from the binding's qualifiers.
                    // Lookups by Context or by Application then reach the same binding.
                    String mapping = BeanDefinitionKt.indexKey(type, definition2.getQualifier(), definition2.getScopeQualifier());
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    what.saveMapping(mapping, binding3);
                }
                return unit;
            }
            case 19: {
                org.koin.core.module.Module what = (org.koin.core.module.Module) o;
                Intrinsics.checkNotNullParameter(what, "$this$module");
                Binding binding4 = (Binding) captured;
                Factory factory = new Factory(12, binding4);
                KClass kClass = Reflection.getOrCreateKotlinClass(StateHolder3.class);
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                // Kind 2 is passed where kinds 17 and 18 pass 1 for their definitions.
                what.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier2, kClass, null, factory, Kind.Factory, CollectionsKt.emptyList(), null)));
                return unit;
            }
            case 20: {
                org.koin.core.module.Module what = (org.koin.core.module.Module) o;
                Intrinsics.checkNotNullParameter(what, "$this$module");
                Module module = (Module) captured;
                Factory2 factory = new Factory2(module, 0);
                KClass kClass = Reflection.getOrCreateKotlinClass(RestaurantOrdersRepository.class);
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                // Both repositories are built from the same captured module, with the Factory2
                // index (0 or 1) selecting which one.
                BeanDefinition definition = new BeanDefinition(qualifier2, kClass, null, factory, Kind.Factory, CollectionsKt.emptyList(), null);
                FactoryInstanceFactory binding4 = new FactoryInstanceFactory(definition);
                what.indexPrimaryType(binding4);
                Factory2 factory2 = new Factory2(module, 1);
                KClass kClass2 = Reflection.getOrCreateKotlinClass(OrdersService.class);
                what.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier2, kClass2, null, factory2, Kind.Factory, CollectionsKt.emptyList(), null)));
                return unit;
            }
            case 21: {
                // Applies a drag delta and returns the negated part that was consumed.
                float floatValue = ((Number) o).floatValue();
                DragState drag = (DragState) captured;
                // Input arrives with the opposite sign. A direction the drag cannot scroll in is
                // refused completely and reports zero.
                float delta = -floatValue;
                if ((!(delta < 0.0F) || drag.canScrollForward()) && (!(delta > 0.0F) || drag.canScrollBackward())) {
                    // Leftover pending scroll must be within ±0.5 on entry. A larger leftover
                    // means a previous step did not settle.
                    if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                        InlineClassHelperKt.throwIllegalStateException("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(drag.pendingScroll += delta) > 0.5F) {
                        float pending = drag.pendingScroll;
                        // Only whole steps move items. For example, a pending value of 0.3 plus a
                        // delta of 2.4 gives 2.7, which rounds to a shift of 3.
                        int rounded = MathKt.roundToInt(pending);
                        PageItem candidate = ((PageItem) drag.itemsState.getValue()).shiftBy(rounded, !drag.reverse);
                        if (candidate != null) {
                            PageItem anchor = drag.anchorItem;
                            // With an anchor set, the move happens only if the anchor can shift by
                            // the same amount. Otherwise the item stays null and the cancel path
                            // runs.
                            if (anchor != null) {
                                PageItem nextAnchor = anchor.shiftBy(rounded, true);
                                if (nextAnchor != null) {
                                    drag.anchorItem = nextAnchor;
                                    pageItem = candidate;
                                }
                            } else {
                                pageItem = candidate;
                            }
                        } else {
                            pageItem = candidate;
                        }
                        if (pageItem != null) {
                            drag.commit(pageItem, drag.reverse, true);
                            Effects.dispose(drag.effect);
                            // applyDelta receives whatever part of pending was used up by the
                            // commit.
                            drag.applyDelta(pending - drag.pendingScroll, pageItem);
                        } else {
                            Job job = drag.job;
                            if (job != null) {
                                job.cancel();
                            }
                            // When no shift is possible, any running job is cancelled and the
                            // delta is applied against the current item.
                            drag.applyDelta(pending - drag.pendingScroll, drag.currentItem());
                        }
                    }
                    // Pending that is still beyond ±0.5 was not consumed. It is removed from the
                    // reported delta and reset. For example, a delta of -2.0 that leaves -0.7
                    // pending reports 1.3 consumed.
                    if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                        delta -= drag.pendingScroll;
                        drag.pendingScroll = 0.0F;
                    }
                    result = delta;
                }
                // The sign is flipped back so the caller sees consumption in its own direction.
                return -result;
            }
            case 22: {
                DisposableEffectScope um = (DisposableEffectScope) o;
                ValueHolder holder = (ValueHolder) captured;
                return new Producer(7, holder);
            }
            case 23: {
                DisposableEffectScope um = (DisposableEffectScope) o;
                ScrollStateHolder holder = (ScrollStateHolder) captured;
                return new Producer(9, holder);
            }
            case 24: {
                int intValue = ((Number) o).intValue();
                LookupTable lookupTable = (LookupTable) captured;
                return lookupTable.lookup(lookupTable.source, intValue);
            }
            case 25: {
                float floatValue = ((Number) o).floatValue();
                RetryScheduler scheduler = (RetryScheduler) captured;
                float delta = -floatValue;
                if ((!(delta < 0.0F) || scheduler.canScrollForward()) && (!(delta > 0.0F) || scheduler.canScrollBackward())) {
                    if (!(Math.abs(scheduler.pendingScroll) <= 0.5F)) {
                        InlineClassHelperKt.throwIllegalStateException("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(scheduler.pendingScroll += delta) > 0.5F) {
                        float pending = scheduler.pendingScroll;
                        // Same steps as kind 21, except the item comes from the scheduler's state
                        // and the rounding uses Math.round.
                        int rounded = Math.round(pending);
                        ColumnItem columnItem1 = ((ColumnItem) scheduler.itemsState.getValue()).shiftBy(rounded, !scheduler.reverse);
                        if (columnItem1 != null) {
                            ColumnItem anchor = scheduler.anchorItem;
                            if (anchor != null) {
                                ColumnItem nextAnchor = anchor.shiftBy(rounded, true);
                                if (nextAnchor != null) {
                                    scheduler.anchorItem = nextAnchor;
                                    columnItem = columnItem1;
                                }
                            } else {
                                columnItem = columnItem1;
                            }
                        } else {
                            columnItem = columnItem1;
                        }
                        if (columnItem != null) {
                            scheduler.commit(columnItem, scheduler.reverse, true);
                            Effects.dispose(scheduler.effect);
                            scheduler.applyDelta(pending - scheduler.pendingScroll, columnItem);
                        } else {
                            Job job = scheduler.job;
                            if (job != null) {
                                job.cancel();
                            }
                            scheduler.applyDelta(pending - scheduler.pendingScroll, scheduler.currentItem());
                        }
                    }
                    if (!(Math.abs(scheduler.pendingScroll) <= 0.5F)) {
                        delta -= scheduler.pendingScroll;
                        scheduler.pendingScroll = 0.0F;
                    }
                    result = delta;
                }
                return -result;
            }
            case 26: {
                ItemFilter filter = (ItemFilter) captured;
                // A null filter accepts every value.
                return filter != null ? filter.matches(o) : flag;
            }
            case 27: {
                float floatValue = ((Number) o).floatValue();
                RowDragState drag = (RowDragState) captured;
                float delta = -floatValue;
                mM0 state = drag.state;
                if ((!(delta < 0.0F) || drag.canScrollForward()) && (!(delta > 0.0F) || drag.canScrollBackward())) {
                    if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                        InlineClassHelperKt.throwIllegalStateException("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(drag.pendingScroll += delta) > 0.5F) {
                        float pending = drag.pendingScroll;
                        int rounded = MathKt.roundToInt(pending);
                        // Same steps as kind 21, except the fallback path applies the delta to the
                        // state's current value and does not call currentItem.
                        RowItem candidate = ((RowItem) state.getValue()).shiftBy(rounded, !drag.reverse);
                        if (candidate != null) {
                            RowItem anchor = drag.anchor;
                            if (anchor != null) {
                                RowItem next = anchor.shiftBy(rounded, true);
                                if (next != null) {
                                    drag.anchor = next;
                                    rowItem = candidate;
                                }
                            } else {
                                rowItem = candidate;
                            }
                        } else {
                            rowItem = candidate;
                        }
                        if (rowItem != null) {
                            drag.commit(rowItem, drag.reverse, true);
                            Effects.dispose(drag.effect);
                            drag.applyDelta(pending - drag.pendingScroll, rowItem);
                        } else {
                            Job job = drag.job;
                            if (job != null) {
                                job.cancel();
                            }
                            drag.applyDelta(pending - drag.pendingScroll, (RowItem) state.getValue());
                        }
                    }
                    if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                        delta -= drag.pendingScroll;
                        drag.pendingScroll = 0.0F;
                    }
                    result = delta;
                }
                return -result;
            }
            case 28: {
                Throwable e = (Throwable) o;
                ((Canceller) captured).cancel(false);
                return unit;
            }
            default: {
                DataResult dataResult = (DataResult) o;
                Intrinsics.checkNotNullParameter(dataResult, "domainResult");
                Completable qs;
                if (dataResult.isSuccess()) {
                    ReactiveHolder source = ((Holder3) captured).source;
                    Object value = dataResult.data;
                    // On success the value must be non-null and an Order2. On failure a throwing
                    // mapper built from the failed result is returned in its place.
                    Intrinsics.checkNotNull(value);
                    Order2 order = (Order2) value;
                    qs = source.createObservable(new OrderMapper(order));
                } else {
                    Fallback fallback = new Fallback(dataResult, 1);
                    qs = Completable.fromAction(fallback);
                }
                return qs;
            }
        }
    }

    /**
     * This constructor always uses kind 7 and stores q as the command to be marked with " > ".
     */
    public DispatchLambda(Callback q, SetupHeader setupHeader) {
        super(1);
        this.kind = 7;
        this.captured = q;
    }
}
