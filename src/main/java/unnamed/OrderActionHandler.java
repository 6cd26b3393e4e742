package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * stepIndex picks the step. Steps 1, 3, 4, 6, 8, 9, 10, 12, 13 and 14, and any value outside 0 to
 * 15, send a request. Steps 0, 2, 5, 7 and 15 turn a result into an effect. Input is cast to the
 * type its step expects, so a wrong type fails with ClassCastException.
 */
public final class OrderActionHandler extends Th0 implements B10 {
   public final OrderUseCases actionContext;

   public final int stepIndex;

   public OrderActionHandler(OrderUseCases actionContext, int stepIndex) {
      super(1);
      this.stepIndex = stepIndex;
      this.actionContext = actionContext;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.stepIndex) {
         case 0: {
            AcceptResult acceptResult = (AcceptResult)input;
            Jc0.p(acceptResult, "acceptResult");
            // The result must equal a known outcome, and anything else throws
            // IllegalStateError(7). Only THIRD notifies ordersUpdatesBroker subscribers before
            // returning OrdersEffect.
            if (acceptResult.equals(AcceptOutcome.SECOND)) {
               return OrdersLoadingEffect.INSTANCE;
            } else if (acceptResult.equals(AcceptOutcome.FIRST)) {
               return EmptyCompositionHook.INSTANCE;
            } else if (!acceptResult.equals(AcceptOutcome.THIRD)) {
               throw new IllegalStateError(7);
            } else {
               this.actionContext.ordersUpdatesBroker.subject.h(Vr1.a);
               return OrdersEffect.INSTANCE;
            }
         }
         case 1: {
            OrderActionRequest action = (OrderActionRequest)input;
            Jc0.p(action, "action");
            String orderId = action.orderId;
            int quantity = action.quantity;
            AcceptOrderUseCase useCase = this.actionContext.acceptOrderUseCase;
            Jc0.p(orderId, "orderId");
            OrdersRepository repository = (OrdersRepository)useCase.repository;
            // The chain runs the API call, two mappers, dj.E, a use-case callback and then i().
            // Its results are handed to a new handler at step 0.
            bb1<AcceptOrderResponse> request = repository.api.acceptOrder(orderId, new AcceptOrderBody(quantity));
            hb1 mapped = new hb1(request, new ResponseMapper(26), 1);
            hb1 checked = new hb1(mapped, new ResponseMapper(27), 1);
            hb1 refreshed = dj.E(new hb1(checked, new RepositoryMapper(repository, 0), 2));
            ZC0 results = new hb1(refreshed, new CallbackAdapter(0, new UseCaseCallback(2, useCase)), 0).i();
            return new xD0(results, new HandlerAdapter(28, new OrderActionHandler(this.actionContext, 0)), 2);
         }
         case 2: {
            AdjustPriceResult adjustPriceResult = (AdjustPriceResult)input;
            Jc0.p(adjustPriceResult, "adjustPriceResult");
            // EmptySingleton gives DefaultPlaceholder, and any AdjustPriceFailure notifies
            // ordersUpdatesBroker. Every other result throws.
            if (adjustPriceResult.equals(EmptySingleton.instance)) {
               return DefaultPlaceholder.INSTANCE;
            } else if (!(adjustPriceResult instanceof AdjustPriceFailure)) {
               throw new IllegalStateError(7);
            } else {
               this.actionContext.ordersUpdatesBroker.subject.h(Vr1.a);
               return OrdersEffect.INSTANCE;
            }
         }
         case 3: {
            CommandRequest action = (CommandRequest)input;
            Jc0.p(action, "action");
            AdjustOrderPriceUseCase useCase = this.actionContext.adjustOrderPriceUseCase;
            String orderId = action.orderId;
            float price = action.price;
            Jc0.p(orderId, "orderId");
            OrdersRepository repository = (OrdersRepository)useCase.repository;
            // String.format uses the default locale and always gives two rounded decimals. For
            // example, 12.5 becomes "12.50", or "12,50" where the comma is the decimal separator,
            // and 3.456 becomes "3.46".
            String formattedPrice = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(price)}, 1));
            bb1<AdjustPriceResponse> request = repository.api.adjustPrice(orderId, new AdjustPriceBody(formattedPrice));
            hb1 mapped = new hb1(request, new ResponseMapper(28), 1);
            hb1 checked = dj.E(new hb1(mapped, new ResponseMapper(29), 1));
            ZC0 results = new hb1(checked, new CallbackAdapter(3, new UseCaseOrderCallback(1, useCase, orderId)), 0).i();
            // Replies feed step 2, which reads the price-adjustment result.
            return new xD0(results, new HandlerAdapter(29, new OrderActionHandler(this.actionContext, 2)), 2);
         }
         case 4: {
            DeliveryRequest action = (DeliveryRequest)input;
            Jc0.p(action, "action");
            ExternalDeliveryUseCase useCase = this.actionContext.externalDeliveryUseCase;
            String orderId = action.orderId;
            String provider = action.provider;
            Jc0.p(orderId, "orderId");
            OrdersRepository repository = (OrdersRepository)useCase.repository;
            // The provider comes from the action here. Step 13 fixes it to "postmates", and step
            // 12 calls updateDelivery instead of requestDelivery.
            bb1<DeliveryResponse> request = repository.api.requestDelivery(provider, new DeliveryBody(orderId));
            hb1 mapped = new hb1(request, new RepositoryCallbackAdapter(4, new RepositoryCallback(repository, 0)), 1);
            hb1 checked = new hb1(mapped, new ApiResponseMapper(6), 1);
            hb1 refreshed = dj.E(new hb1(checked, new ApiResponseMapper(7), 2));
            ZC0 results = new hb1(refreshed, new CallbackWrapper(11, new UseCaseOrderCallback(27, useCase, orderId)), 0).i();
            return new xD0(results, new ResultAdapter(0, new ActionCallback(7, action)), 2);
         }
         case 5: {
            CancelResult cancelResult = (CancelResult)input;
            Jc0.p(cancelResult, "cancelResult");
            // These are the same rules as step 0. SECOND gives OrdersLoadingEffect, FIRST gives
            // EmptyCompositionHook, THIRD notifies ordersUpdatesBroker, and anything else throws.
            if (cancelResult.equals(CancelOutcome.SECOND)) {
               return OrdersLoadingEffect.INSTANCE;
            } else if (cancelResult.equals(CancelOutcome.FIRST)) {
               return EmptyCompositionHook.INSTANCE;
            } else if (!cancelResult.equals(CancelOutcome.THIRD)) {
               throw new IllegalStateError(7);
            } else {
               this.actionContext.ordersUpdatesBroker.subject.h(Vr1.a);
               return OrdersEffect.INSTANCE;
            }
         }
         case 6: {
            CancelOrderRequest action = (CancelOrderRequest)input;
            Jc0.p(action, "action");
            CancelOrderUseCase useCase = this.actionContext.cancelOrderUseCase;
            CancellationDetails details = action.payload;
            String orderId = details.orderId;
            String reason = details.reason.code();
            long rawDuration = details.duration.rawValue;
            int durationConstant = DP.l;
            // The duration is sent as whole seconds from DP.f, not as the raw value.
            long seconds = DP.f(rawDuration, HP.SECONDS);
            CancelledItems cancelledItems = details.items;
            CancelledItemIds itemIds;
            // With no cancelled items the body's items field is null. Otherwise only item and
            // modifier ids are sent, in list order.
            if (cancelledItems != null) {
               Iterable items = cancelledItems.items;
               ArrayList itemList = new ArrayList<>(yr.f0(items, 10));
               for (CancelledItem item : (Iterable<CancelledItem>)items) {
                  itemList.add(item.id);
               }
               Iterable modifiers = cancelledItems.modifiers;
               ArrayList modifierList = new ArrayList<>(yr.f0(modifiers, 10));
               for (CancelledModifier modifier : (Iterable<CancelledModifier>)modifiers) {
                  modifierList.add(modifier.id);
               }
               itemIds = new CancelledItemIds(itemList, modifierList);
            } else {
               itemIds = null;
            }
            Jc0.p(orderId, "orderId");
            Jc0.p(reason, "reason");
            OrdersRepository repository = (OrdersRepository)useCase.repository;
            CancelOrderBody.Items bodyItems = itemIds != null ? new CancelOrderBody.Items(itemIds.itemIds, itemIds.modifierIds) : null;
            CancelOrderBody body = new CancelOrderBody(reason, seconds, bodyItems);
            bb1<CancelOrderResponse> request = repository.api.cancelOrder(orderId, body);
            hb1 mapped = new hb1(request, new ApiResponseMapper(8), 1);
            hb1 checked = new hb1(mapped, new ApiResponseMapper(9), 1);
            hb1 refreshed = dj.E(new hb1(checked, new RepositoryMapper(repository, 1), 2));
            ZC0 results = new hb1(refreshed, new CallbackAdapter(11, new UseCaseCallback(16, useCase)), 0).i();
            return new xD0(results, new ResultAdapter(1, new OrderActionHandler(this.actionContext, 5)), 2);
         }
         case 7: {
            CompleteResult completeResult = (CompleteResult)input;
            Jc0.p(completeResult, "completeResult");
            // Complete results have two known outcomes. FIRST gives OrdersLoadingEffect, and
            // SECOND notifies ordersUpdatesBroker and returns OrdersEffect.
            if (completeResult.equals(CompleteOutcome.FIRST)) {
               return OrdersLoadingEffect.INSTANCE;
            } else if (!completeResult.equals(CompleteOutcome.SECOND)) {
               throw new IllegalStateError(7);
            } else {
               this.actionContext.ordersUpdatesBroker.subject.h(Vr1.a);
               return OrdersEffect.INSTANCE;
            }
         }
         case 8: {
            CompleteOrderRequest action = (CompleteOrderRequest)input;
            Jc0.p(action, "action");
            CompleteOrderUseCase useCase = this.actionContext.completeOrderUseCase;
            String orderId = action.orderId;
            Jc0.p(orderId, "orderId");
            bb1<CompleteOrderResponse> request = ((OrdersRepository)useCase.repository).api.completeOrder(orderId);
            hb1 mapped = new hb1(request, new ApiResponseMapper(0), 1);
            hb1 checked = dj.E(new hb1(mapped, new ApiResponseMapper(1), 1));
            ZC0 results = new hb1(checked, new CompletionAdapter(new UseCaseCallback(23, useCase), 3), 0).i();
            return new xD0(results, new ResultAdapter(2, new OrderActionHandler(this.actionContext, 7)), 2);
         }
         case 9: {
            FrontReceiptRequest action = (FrontReceiptRequest)input;
            Jc0.p(action, "action");
            RequestFrontReceiptPrintingUseCase useCase = this.actionContext.requestFrontReceiptPrintingUseCase;
            String orderId = action.orderId;
            Jc0.p(orderId, "orderId");
            // Front and kitchen printing differ only in the "front" or "kitchen" string and in the
            // PrintResultMapper and ResponseMapper numbers.
            Ks printing = ((PrinterRepository)useCase.services.printerRepository).print(orderId, new PrintRequest("front"));
            gb1 done = bb1.d(new ConstantCallable(Vr1.a, null, 2));
            hb1 printed = dj.E(new Zs(done, printing));
            ZC0 results = new hb1(printed, new PrintResultMapper(1), 1).i();
            return new xD0(results, new ResponseMapper(4), 2);
         }
         case 10: {
            KitchenReceiptRequest action = (KitchenReceiptRequest)input;
            Jc0.p(action, "action");
            RequestKitchenReceiptPrintingUseCase useCase = this.actionContext.requestKitchenReceiptPrintingUseCase;
            String orderId = action.orderId;
            Jc0.p(orderId, "orderId");
            Ks printing = ((PrinterRepository)useCase.services.printerRepository).print(orderId, new PrintRequest("kitchen"));
            gb1 done = bb1.d(new ConstantCallable(Vr1.a, null, 2));
            hb1 printed = dj.E(new Zs(done, printing));
            ZC0 results = new hb1(printed, new PrintResultMapper(2), 1).i();
            return new xD0(results, new ResponseMapper(5), 2);
         }
         case 11: {
            ZC0 shared = (ZC0)input;
            Jc0.p(shared, "shared");
            OrderUseCases context = this.actionContext;
            // Each request class goes to shared.n, and the result goes to the context action
            // called on the next line. That pairing is set by the calls, not by the variable
            // names.
            xD0 acceptActions = shared.n(OrderActionRequest.class);
            ZC0 acceptResults = context.kitchenReceiptAction.a(acceptActions);
            xD0 completeActions = shared.n(CompleteOrderRequest.class);
            ZC0 completeResults = context.adjustPriceAction.a(completeActions);
            xD0 cancelActions = shared.n(CancelOrderRequest.class);
            ZC0 cancelResults = context.externalDeliveryAction.a(cancelActions);
            xD0 cookActions = shared.n(CookOrderRequest.class);
            ZC0 cookResults = context.sendToPosAction.a(cookActions);
            xD0 frontReceiptActions = shared.n(FrontReceiptRequest.class);
            ZC0 frontReceiptResults = context.ordersUpdateAction.a(frontReceiptActions);
            xD0 kitchenReceiptActions = shared.n(KitchenReceiptRequest.class);
            ZC0 kitchenReceiptResults = context.orderStatusAction.a(kitchenReceiptActions);
            xD0 adjustPriceActions = shared.n(CommandRequest.class);
            ZC0 adjustPriceResults = context.orderDetailsAction.a(adjustPriceActions);
            xD0 updateDeliveryActions = shared.n(ExternalDeliveryCommand.class);
            ZC0 updateDeliveryResults = context.cancelOrderAction.a(updateDeliveryActions);
            xD0 postmatesActions = shared.n(PostmatesDeliveryRequest.class);
            ZC0 postmatesResults = context.completeOrderAction.a(postmatesActions);
            xD0 deliveryActions = shared.n(DeliveryRequest.class);
            ZC0 deliveryResults = context.cookOrderAction.a(deliveryActions);
            xD0 sendToPosActions = shared.n(SendToPos.class);
            // All eleven result streams go through ZC0.j and then g with Integer.MAX_VALUE. The
            // SendToPos results are built inline as the last element.
            return ZC0.j(xr.a0(new ZC0[]{acceptResults, completeResults, cancelResults, cookResults, frontReceiptResults, kitchenReceiptResults, adjustPriceResults, updateDeliveryResults, postmatesResults, deliveryResults, context.frontReceiptAction.a(sendToPosActions)})).g(Yf.e, Integer.MAX_VALUE);
         }
         case 12: {
            ExternalDeliveryCommand action = (ExternalDeliveryCommand)input;
            Jc0.p(action, "action");
            ExternalDeliveryUseCase useCase = this.actionContext.externalDeliveryUseCase;
            String orderId = action.orderId;
            String provider = action.provider;
            Jc0.p(orderId, "orderId");
            OrdersRepository repository = (OrdersRepository)useCase.repository;
            bb1<DeliveryResponse> request = repository.api.updateDelivery(provider, new DeliveryBody(orderId));
            hb1 mapped = new hb1(request, new RepositoryCallbackAdapter(3, new RepositoryCallback(repository, 3)), 1);
            hb1 checked = new hb1(mapped, new ApiResponseMapper(4), 1);
            hb1 refreshed = dj.E(new hb1(checked, new ApiResponseMapper(5), 2));
            ZC0 results = new hb1(refreshed, new CallbackWrapper(10, new DeliveryCallback(useCase, orderId, provider, 13)), 0).i();
            return new xD0(results, new ResultAdapter(3, new ActionCallback(8, action)), 2);
         }
         case 13: {
            PostmatesDeliveryRequest action = (PostmatesDeliveryRequest)input;
            Jc0.p(action, "action");
            ExternalDeliveryUseCase useCase = this.actionContext.externalDeliveryUseCase;
            String orderId = action.orderId;
            Jc0.p(orderId, "orderId");
            OrdersRepository repository = (OrdersRepository)useCase.repository;
            // "postmates" is fixed here, and the results end in ResponseMapper(6) rather than a
            // result step.
            bb1<DeliveryResponse> request = repository.api.createDelivery("postmates", new DeliveryBody(orderId));
            hb1 mapped = new hb1(request, new RepositoryCallbackAdapter(1, new RepositoryCallback(repository, 4)), 1);
            hb1 checked = new hb1(mapped, new ApiResponseMapper(2), 1);
            hb1 refreshed = dj.E(new hb1(checked, new ApiResponseMapper(3), 2));
            ZC0 results = new hb1(refreshed, new CallbackWrapper(12, new OrderIdLambda(orderId, 7)), 0).i();
            return new xD0(results, new ResponseMapper(6), 2);
         }
         case 14: {
            SendToPos sendToPos = (SendToPos)input;
            // The check uses the name "action", although the local is sendToPos.
            Jc0.p(sendToPos, "action");
            SendOrderToPosUseCase useCase = this.actionContext.sendOrderToPosUseCase;
            String orderId = sendToPos.orderId;
            Jc0.p(orderId, "orderId");
            bb1<Vr1> request = ((OrdersRepository)useCase.repository).api.sendToPos(orderId);
            // Only one mapper runs before dj.E here, not two.
            hb1 mapped = dj.E(new hb1(request, new ApiResponseMapper(16), 1));
            ZC0 results = new hb1(mapped, new PosCallbackAdapter(22, new PosCallback(3, useCase, orderId)), 0).i();
            return new xD0(results, new ResponseMapper(7), 2);
         }
         case 15: {
            CookResult cookResult = (CookResult)input;
            Jc0.p(cookResult, "cookResult");
            // activeState gives OrdersLoadingEffect and inactiveState notifies
            // ordersUpdatesBroker. Any other result throws IllegalStateError(7).
            if (cookResult.equals(ContentStateMarker.activeState)) {
               return OrdersLoadingEffect.INSTANCE;
            } else if (!cookResult.equals(ContentStateMarker.inactiveState)) {
               throw new IllegalStateError(7);
            } else {
               this.actionContext.ordersUpdatesBroker.subject.h(Vr1.a);
               return OrdersEffect.INSTANCE;
            }
         }
         // Every stepIndex not listed above lands here and treats input as a CookOrderRequest.
         default: {
            CookOrderRequest action = (CookOrderRequest)input;
            Jc0.p(action, "action");
            CookOrderUseCase useCase = this.actionContext.cookOrderUseCase;
            String orderId = action.orderId;
            Jc0.p(orderId, "orderId");
            bb1<CookOrderResponse> request = ((OrdersRepository)useCase.repository).api.cookOrder(orderId);
            hb1 mapped = new hb1(request, new ResponseMapper(24), 1);
            hb1 checked = dj.E(new hb1(mapped, new ResponseMapper(25), 1));
            ZC0 results = new hb1(checked, new FunctionWrapper(6, new CookCallback(0, useCase)), 0).i();
            return new xD0(results, new ResultAdapter(4, new OrderActionHandler(this.actionContext, 15)), 2);
         }
      }
   }
}
