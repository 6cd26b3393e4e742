/*
 * Kotlin one-argument lambda that turns order actions into Rx streams and their outcomes into
 * screen effects, with the behaviour chosen by stepIndex. Request steps 1, 3, 4, 6, 8, 9, 10, 12,
 * 13, 14 and the default cast the input to an action, call the orders or printer API through a use
 * case and map the response. Most of them also run a callback on success. Steps 1, 3, 6, 8 and the
 * default wrap a new handler fixed at step 0, 2, 5, 7 or 15 in their final map. Those steps turn
 * an outcome into an effect and, for some outcomes, push Unit into ordersUpdatesBroker.subject.
 * Step 11 fans one action stream out by type and merges the results.
 */
package unnamed;
import kotlin.time.DurationUnit;
import kotlin.NoWhenBranchMatchedException;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.functions.Function1;
/**
 * Each instance is fixed to one step. Request steps create result-step instances that share this
 * actionContext.
 */
public final class OrderActionHandler extends Lambda implements Function1 {
   public final OrderUseCases actionContext;

   /**
    * Values 0 to 15 pick a case. Any other value, negatives included, reaches the default branch
    * and is treated as a cook request.
    */
   public final int stepIndex;

   public OrderActionHandler(OrderUseCases actionContext, int stepIndex) {
      super(1);
      this.stepIndex = stepIndex;
      this.actionContext = actionContext;
   }

   @Override
   public final Object invoke(Object input) {
      // The input is cast without a type check, so an object of the wrong type throws
      // ClassCastException before the null check runs.
      switch (this.stepIndex) {
         case 0: {
            AcceptResult acceptResult = (AcceptResult)input;
            // A null result throws here before any outcome is compared.
            Intrinsics.checkNotNullParameter(acceptResult, "acceptResult");
            // The result must equal a known outcome, and anything else throws
            // NoWhenBranchMatchedException. Only THIRD notifies ordersUpdatesBroker subscribers before
            // returning OrdersEffect.
            if (acceptResult.equals(AcceptOutcome.SECOND)) {
               return OrdersLoadingEffect.INSTANCE;
            } else if (acceptResult.equals(AcceptOutcome.FIRST)) {
               return EmptyCompositionHook.INSTANCE;
            } else if (!acceptResult.equals(AcceptOutcome.THIRD)) {
               throw new NoWhenBranchMatchedException();
            } else {
               this.actionContext.ordersUpdatesBroker.subject.accept(Unit.INSTANCE);
               return OrdersEffect.INSTANCE;
            }
         }
         case 1: {
            OrderActionRequest action = (OrderActionRequest)input;
            Intrinsics.checkNotNullParameter(action, "action");
            String orderId = action.orderId;
            // quantity is sent unchanged in AcceptOrderBody, and orderId is passed as the separate
            // first API argument.
            int quantity = action.quantity;
            AcceptOrderUseCase useCase = this.actionContext.acceptOrderUseCase;
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            // repository is cast to OrdersRepository, so any other implementation fails here
            // before a request is built.
            OrdersRepository repository = (OrdersRepository)useCase.repository;
            // The chain runs the API call, two mappers, RxJavaPlugins.onAssembly, a use-case callback and then i().
            // Its results are handed to a new handler at step 0.
            Single<AcceptOrderResponse> request = repository.api.acceptOrder(orderId, new AcceptOrderBody(quantity));
            Single mapped = new SingleMap(request, new ActionResponseMapper(26));
            Single checked = new SingleMap(mapped, new ActionResponseMapper(27));
            // When the API call or either mapper errors, SingleResumeNext subscribes to the Single
            // that RepositoryMapper returns, so the failure becomes whatever that Single emits.
            Single refreshed = RxJavaPlugins.onAssembly(new SingleResumeNext(checked, new RepositoryMapper(repository, 0)));
            // The success callback runs before the value moves on and never on error. toObservable
            // then gives exactly one item or one error.
            Observable results = new SingleDoOnSuccess(refreshed, new CallbackWrapper(0, new UseCaseCallback(2, useCase))).toObservable();
            return new ObservableMap(results, new HandlerAdapter(28, new OrderActionHandler(this.actionContext, 0)));
         }
         case 2: {
            AdjustPriceResult adjustPriceResult = (AdjustPriceResult)input;
            Intrinsics.checkNotNullParameter(adjustPriceResult, "adjustPriceResult");
            // Equality with EmptySingleton.instance gives DefaultPlaceholder without notifying.
            // Any AdjustPriceFailure instance, subclasses included, notifies and gives
            // OrdersEffect.
            if (adjustPriceResult.equals(EmptySingleton.instance)) {
               return DefaultPlaceholder.INSTANCE;
            } else if (!(adjustPriceResult instanceof AdjustPriceFailure)) {
               throw new NoWhenBranchMatchedException();
            } else {
               this.actionContext.ordersUpdatesBroker.subject.accept(Unit.INSTANCE);
               return OrdersEffect.INSTANCE;
            }
         }
         case 3: {
            CommandRequest action = (CommandRequest)input;
            Intrinsics.checkNotNullParameter(action, "action");
            AdjustOrderPriceUseCase useCase = this.actionContext.adjustOrderPriceUseCase;
            String orderId = action.orderId;
            float price = action.price;
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            OrdersRepository repository = (OrdersRepository)useCase.repository;
            // String.format uses Locale.US and always gives two rounded decimals with a dot. For
            // example, 12.5 becomes "12.50" on every device,
            // and 3.456 becomes "3.46".
            String formattedPrice = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(price)}, 1));
            Single<AdjustPriceResponse> request = repository.api.adjustPrice(orderId, new AdjustPriceBody(formattedPrice));
            Single mapped = new SingleMap(request, new ActionResponseMapper(28));
            // There is no SingleResumeNext here, so an API or mapper error ends the returned
            // stream with that error instead of reaching step 2.
            Single checked = RxJavaPlugins.onAssembly(new SingleMap(mapped, new ActionResponseMapper(29)));
            // The success callback receives orderId as well as the use case.
            Observable results = new SingleDoOnSuccess(checked, new CallbackWrapper(3, new UseCaseOrderCallback(1, useCase, orderId))).toObservable();
            return new ObservableMap(results, new HandlerAdapter(29, new OrderActionHandler(this.actionContext, 2)));
         }
         case 4: {
            DeliveryRequest action = (DeliveryRequest)input;
            Intrinsics.checkNotNullParameter(action, "action");
            ExternalDeliveryUseCase useCase = this.actionContext.externalDeliveryUseCase;
            String orderId = action.orderId;
            String provider = action.provider;
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            OrdersRepository repository = (OrdersRepository)useCase.repository;
            // provider chooses the target in the API call, while the body carries only orderId.
            Single<DeliveryResponse> request = repository.api.requestDelivery(provider, new DeliveryBody(orderId));
            // The first mapper wraps a callback bound to repository. The resume handler on the
            // next lines is ApiResponseMapper(7), not a repository mapper as in step 1.
            Single mapped = new SingleMap(request, new RepositoryCallbackAdapter(4, new RepositoryCallback(repository, 0)));
            Single checked = new SingleMap(mapped, new ApiResponseMapper(6));
            Single refreshed = RxJavaPlugins.onAssembly(new SingleResumeNext(checked, new ApiResponseMapper(7)));
            Observable results = new SingleDoOnSuccess(refreshed, new CallbackWrapper(11, new UseCaseOrderCallback(27, useCase, orderId))).toObservable();
            // Results are mapped with the original action rather than with a result-step handler.
            return new ObservableMap(results, new ResultAdapter(0, new ActionCallback(7, action)));
         }
         case 5: {
            CancelOutcome cancelResult = (CancelOutcome)input;
            Intrinsics.checkNotNullParameter(cancelResult, "cancelResult");
            // Same three-way rule as step 0, applied to cancel outcomes.
            if (cancelResult.equals(CancelOutcome.SECOND)) {
               return OrdersLoadingEffect.INSTANCE;
            } else if (cancelResult.equals(CancelOutcome.FIRST)) {
               return EmptyCompositionHook.INSTANCE;
            } else if (!cancelResult.equals(CancelOutcome.THIRD)) {
               throw new NoWhenBranchMatchedException();
            } else {
               this.actionContext.ordersUpdatesBroker.subject.accept(Unit.INSTANCE);
               return OrdersEffect.INSTANCE;
            }
         }
         case 6: {
            CancelOrderRequest action = (CancelOrderRequest)input;
            Intrinsics.checkNotNullParameter(action, "action");
            CancelOrderUseCase useCase = this.actionContext.cancelOrderUseCase;
            CancellationDetails details = action.payload;
            String orderId = details.orderId;
            // reason is sent as its code() string, not as the object.
            String reason = details.reason.code();
            long rawDuration = details.duration.rawValue;
            int durationConstant = DurationUnit.SECONDS.ordinal();
            // The body carries the duration as the value that PauseDuration.toSeconds gives for
            // rawValue.
            long seconds = PauseDuration.toSeconds(rawDuration);
            CancelledItems cancelledItems = details.items;
            CancelledItemIds itemIds;
            // With null items, bodyItems stays null and the body carries only reason and seconds.
            if (cancelledItems != null) {
               Iterable items = cancelledItems.items;
               // The list is presized to the source size when the source is a Collection, and to
               // 10 otherwise. Ids keep iteration order and duplicates are kept, so three items
               // with ids 7, 7 and 9 give [7, 7, 9].
               ArrayList itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
               for (CancelledItem item : (Iterable<CancelledItem>)items) {
                  itemList.add(item.id);
               }
               Iterable modifiers = cancelledItems.modifiers;
               ArrayList modifierList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifiers, 10));
               for (CancelledModifier modifier : (Iterable<CancelledModifier>)modifiers) {
                  modifierList.add(modifier.id);
               }
               itemIds = new CancelledItemIds(itemList, modifierList);
            } else {
               itemIds = null;
            }
            // These checks run after the id lists are built, so a null orderId fails only after
            // that work is done.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(reason, "reason");
            OrdersRepository repository = (OrdersRepository)useCase.repository;
            CancelOrderBody.Items bodyItems = itemIds != null ? new CancelOrderBody.Items(itemIds.itemIds, itemIds.modifierIds) : null;
            CancelOrderBody body = new CancelOrderBody(reason, seconds, bodyItems);
            Single<CancelOrderResponse> request = repository.api.cancelOrder(orderId, body);
            Single mapped = new SingleMap(request, new ApiResponseMapper(8));
            Single checked = new SingleMap(mapped, new ApiResponseMapper(9));
            // Errors resume through RepositoryMapper with variant 1, as step 1 does with 0.
            Single refreshed = RxJavaPlugins.onAssembly(new SingleResumeNext(checked, new RepositoryMapper(repository, 1)));
            Observable results = new SingleDoOnSuccess(refreshed, new CallbackWrapper(11, new UseCaseCallback(16, useCase))).toObservable();
            return new ObservableMap(results, new ResultAdapter(1, new OrderActionHandler(this.actionContext, 5)));
         }
         case 7: {
            CompleteResult completeResult = (CompleteResult)input;
            Intrinsics.checkNotNullParameter(completeResult, "completeResult");
            // Only two outcomes are valid: FIRST gives OrdersLoadingEffect and SECOND notifies.
            // Anything else throws NoWhenBranchMatchedException.
            if (completeResult.equals(CompleteOutcome.FIRST)) {
               return OrdersLoadingEffect.INSTANCE;
            } else if (!completeResult.equals(CompleteOutcome.SECOND)) {
               throw new NoWhenBranchMatchedException();
            } else {
               this.actionContext.ordersUpdatesBroker.subject.accept(Unit.INSTANCE);
               return OrdersEffect.INSTANCE;
            }
         }
         case 8: {
            CompleteOrderRequest action = (CompleteOrderRequest)input;
            Intrinsics.checkNotNullParameter(action, "action");
            CompleteOrderUseCase useCase = this.actionContext.completeOrderUseCase;
            String orderId = action.orderId;
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            // completeOrder is given only orderId.
            Single<CompleteOrderResponse> request = ((OrdersRepository)useCase.repository).api.completeOrder(orderId);
            Single mapped = new SingleMap(request, new ApiResponseMapper(0));
            Single checked = RxJavaPlugins.onAssembly(new SingleMap(mapped, new ApiResponseMapper(1)));
            // CompletionAdapter takes its callback first and 3 second, the reverse of the
            // CallbackWrapper calls elsewhere.
            Observable results = new SingleDoOnSuccess(checked, new CompletionAdapter(new UseCaseCallback(23, useCase), 3)).toObservable();
            return new ObservableMap(results, new ResultAdapter(2, new OrderActionHandler(this.actionContext, 7)));
         }
         case 9: {
            FrontReceiptRequest action = (FrontReceiptRequest)input;
            Intrinsics.checkNotNullParameter(action, "action");
            RequestFrontReceiptPrintingUseCase useCase = this.actionContext.requestFrontReceiptPrintingUseCase;
            String orderId = action.orderId;
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            // SingleDelayWithCompletable subscribes to printing first and emits done only after
            // printing completes. A print error is emitted instead of done, so the result reflects
            // the print outcome.
            Completable printing = ((PrinterRepository)useCase.services.printerRepository).print(orderId, new PrintRequest("front"));
            // done is created eagerly, so the DataResult exists before printing starts.
            Single done = Single.just(new DataResult(Unit.INSTANCE, null, 2));
            Single printed = RxJavaPlugins.onAssembly(new SingleDelayWithCompletable(done, printing));
            Observable results = new SingleMap(printed, new PrintResultMapper(1)).toObservable();
            // No result-step handler follows. This step differs from step 10 in the print target,
            // the use case and the mapper numbers.
            return new ObservableMap(results, new ActionResponseMapper(4));
         }
         case 10: {
            KitchenReceiptRequest action = (KitchenReceiptRequest)input;
            Intrinsics.checkNotNullParameter(action, "action");
            RequestKitchenReceiptPrintingUseCase useCase = this.actionContext.requestKitchenReceiptPrintingUseCase;
            String orderId = action.orderId;
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            // Same chain as step 9, but printing to target "kitchen".
            Completable printing = ((PrinterRepository)useCase.services.printerRepository).print(orderId, new PrintRequest("kitchen"));
            Single done = Single.just(new DataResult(Unit.INSTANCE, null, 2));
            Single printed = RxJavaPlugins.onAssembly(new SingleDelayWithCompletable(done, printing));
            Observable results = new SingleMap(printed, new PrintResultMapper(2)).toObservable();
            return new ObservableMap(results, new ActionResponseMapper(5));
         }
         case 11: {
            // Here the input is the whole action stream, not a single action.
            Observable shared = (Observable)input;
            Intrinsics.checkNotNullParameter(shared, "shared");
            OrderUseCases context = this.actionContext;
            // ofType keeps items that are instances of the class, subclasses included, and casts
            // them. Actions of none of the eleven types give no results.
            Observable acceptActions = shared.ofType(OrderActionRequest.class);
            // The pairing of types and transformers is fixed here. For example, OrderActionRequest
            // goes to kitchenReceiptAction.
            Observable acceptResults = context.kitchenReceiptAction.apply(acceptActions);
            Observable completeActions = shared.ofType(CompleteOrderRequest.class);
            Observable completeResults = context.adjustPriceAction.apply(completeActions);
            Observable cancelActions = shared.ofType(CancelOrderRequest.class);
            Observable cancelResults = context.externalDeliveryAction.apply(cancelActions);
            Observable cookActions = shared.ofType(CookOrderRequest.class);
            Observable cookResults = context.sendToPosAction.apply(cookActions);
            Observable frontReceiptActions = shared.ofType(FrontReceiptRequest.class);
            Observable frontReceiptResults = context.ordersUpdateAction.apply(frontReceiptActions);
            Observable kitchenReceiptActions = shared.ofType(KitchenReceiptRequest.class);
            Observable kitchenReceiptResults = context.orderStatusAction.apply(kitchenReceiptActions);
            Observable adjustPriceActions = shared.ofType(CommandRequest.class);
            Observable adjustPriceResults = context.orderDetailsAction.apply(adjustPriceActions);
            Observable updateDeliveryActions = shared.ofType(ExternalDeliveryCommand.class);
            Observable updateDeliveryResults = context.cancelOrderAction.apply(updateDeliveryActions);
            Observable postmatesActions = shared.ofType(PostmatesDeliveryRequest.class);
            Observable postmatesResults = context.completeOrderAction.apply(postmatesActions);
            Observable deliveryActions = shared.ofType(DeliveryRequest.class);
            Observable deliveryResults = context.cookOrderAction.apply(deliveryActions);
            Observable sendToPosActions = shared.ofType(SendToPos.class);
            // All eleven result streams go through Observable.fromIterable and then flatMap with Integer.MAX_VALUE. The
            // SendToPos results are built inline as the last element.
            return Observable.fromIterable(CollectionsKt.listOf(new Observable[]{acceptResults, completeResults, cancelResults, cookResults, frontReceiptResults, kitchenReceiptResults, adjustPriceResults, updateDeliveryResults, postmatesResults, deliveryResults, context.frontReceiptAction.apply(sendToPosActions)})).flatMap((io.reactivex.functions.Function) Functions.identity(), Integer.MAX_VALUE);
         }
         case 12: {
            ExternalDeliveryCommand action = (ExternalDeliveryCommand)input;
            Intrinsics.checkNotNullParameter(action, "action");
            ExternalDeliveryUseCase useCase = this.actionContext.externalDeliveryUseCase;
            String orderId = action.orderId;
            String provider = action.provider;
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            OrdersRepository repository = (OrdersRepository)useCase.repository;
            // Like step 4, but through updateDelivery, and the success callback also receives
            // provider.
            Single<DeliveryResponse> request = repository.api.updateDelivery(provider, new DeliveryBody(orderId));
            Single mapped = new SingleMap(request, new RepositoryCallbackAdapter(3, new RepositoryCallback(repository, 3)));
            Single checked = new SingleMap(mapped, new ApiResponseMapper(4));
            Single refreshed = RxJavaPlugins.onAssembly(new SingleResumeNext(checked, new ApiResponseMapper(5)));
            Observable results = new SingleDoOnSuccess(refreshed, new CallbackWrapper(10, new DeliveryCallback(useCase, orderId, provider, 13))).toObservable();
            return new ObservableMap(results, new ResultAdapter(3, new ActionCallback(8, action)));
         }
         case 13: {
            PostmatesDeliveryRequest action = (PostmatesDeliveryRequest)input;
            Intrinsics.checkNotNullParameter(action, "action");
            ExternalDeliveryUseCase useCase = this.actionContext.externalDeliveryUseCase;
            String orderId = action.orderId;
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            OrdersRepository repository = (OrdersRepository)useCase.repository;
            // The provider is fixed to "postmates", and only orderId is read from the action.
            Single<DeliveryResponse> request = repository.api.createDelivery("postmates", new DeliveryBody(orderId));
            Single mapped = new SingleMap(request, new RepositoryCallbackAdapter(1, new RepositoryCallback(repository, 4)));
            Single checked = new SingleMap(mapped, new ApiResponseMapper(2));
            Single refreshed = RxJavaPlugins.onAssembly(new SingleResumeNext(checked, new ApiResponseMapper(3)));
            Observable results = new SingleDoOnSuccess(refreshed, new CallbackWrapper(12, new OrderIdLambda(orderId, 7))).toObservable();
            // Results go to ActionResponseMapper(6), not to a result-step handler.
            return new ObservableMap(results, new ActionResponseMapper(6));
         }
         case 14: {
            SendToPos sendToPos = (SendToPos)input;
            Intrinsics.checkNotNullParameter(sendToPos, "action");
            SendOrderToPosUseCase useCase = this.actionContext.sendOrderToPosUseCase;
            String orderId = sendToPos.orderId;
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Single<Unit> request = ((OrdersRepository)useCase.repository).api.sendToPos(orderId);
            // Only one mapper runs before RxJavaPlugins.onAssembly here, not two.
            Single mapped = RxJavaPlugins.onAssembly(new SingleMap(request, new ApiResponseMapper(16)));
            // PosCallbackAdapter wraps the success callback here. An error skips the callback and
            // ends the stream.
            Observable results = new SingleDoOnSuccess(mapped, new PosCallbackAdapter(22, new PosCallback(3, useCase, orderId))).toObservable();
            return new ObservableMap(results, new ActionResponseMapper(7));
         }
         case 15: {
            CookResult cookResult = (CookResult)input;
            Intrinsics.checkNotNullParameter(cookResult, "cookResult");
            // activeState gives OrdersLoadingEffect and inactiveState notifies
            // ordersUpdatesBroker. Any other result throws NoWhenBranchMatchedException.
            if (cookResult.equals(ContentStateMarker.activeState)) {
               return OrdersLoadingEffect.INSTANCE;
            } else if (!cookResult.equals(ContentStateMarker.inactiveState)) {
               throw new NoWhenBranchMatchedException();
            } else {
               this.actionContext.ordersUpdatesBroker.subject.accept(Unit.INSTANCE);
               return OrdersEffect.INSTANCE;
            }
         }
         default: {
            CookOrderRequest action = (CookOrderRequest)input;
            Intrinsics.checkNotNullParameter(action, "action");
            CookOrderUseCase useCase = this.actionContext.cookOrderUseCase;
            String orderId = action.orderId;
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Single<CookOrderResponse> request = ((OrdersRepository)useCase.repository).api.cookOrder(orderId);
            Single mapped = new SingleMap(request, new ActionResponseMapper(24));
            Single checked = RxJavaPlugins.onAssembly(new SingleMap(mapped, new ActionResponseMapper(25)));
            // FunctionWrapper wraps the success callback, and outcomes go to a new step-15
            // handler. With no SingleResumeNext, errors end the stream.
            Observable results = new SingleDoOnSuccess(checked, new FunctionWrapper(6, new CookCallback(0, useCase))).toObservable();
            return new ObservableMap(results, new ResultAdapter(4, new OrderActionHandler(this.actionContext, 15)));
         }
      }
   }
}
