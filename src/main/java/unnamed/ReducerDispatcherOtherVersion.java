/*
 * A two-argument reducer that maps a cart screen state and a message to an Effects result, either
 * a state alone or a state paired with an effect. classId picks the reducer, and only id 2 has a
 * case. Messages are split into add, load request, content change, quote/tips and dismiss groups.
 * Changes and quote/tips messages act only on RestaurantContent and return any other state
 * unchanged. A message or sub-message outside the handled types throws
 * NoWhenBranchMatchedException.
 */
package unnamed;
import kotlin.collections.MapsKt;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Cases/members of ReducerDispatcher that no app file reaches, from another version of the app (their types are not
 * in the tree). Kept out of the build (README).
 */
public final class ReducerDispatcherOtherVersion implements Function2 {
    /**
     * Picks the reducer; any id other than 2 throws IllegalStateException naming the id.
     */
    public final int classId;

    public ReducerDispatcherOtherVersion(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object rawState, Object rawMsg) {
        // Holds the result of the branches that reach the final return; other branches return the
        // same kind of value directly.
        Object just;
        switch (this.classId) {
            case 2: {
                CartState state = (CartState) rawState;
                CartMessage msg = (CartMessage) rawMsg;
                Direction first = Direction.FIRST;
                Direction second = Direction.SECOND;
                EmptyCartState emptyCartState = EmptyCartState.INSTANCE;
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(msg, "msg");
                boolean isAdd = msg instanceof CartAddMessage;
                UnchangedCartState unchangedCartState = UnchangedCartState.INSTANCE;
                if (isAdd) {
                    // Adding an order resets the state to EmptyCartState and pairs it with an
                    // OpenOrder for that order.
                    just = Effects.with(emptyCartState, new OpenOrder(((CartAddMessage) msg).order));
                } else if (msg instanceof CartRequestMessage) {
                    CartRequestMessage cartRequestMessage = (CartRequestMessage) msg;
                    if (cartRequestMessage instanceof CartLoadedMessage) {
                        CartLoadedMessage cartLoadedMessage = (CartLoadedMessage) cartRequestMessage;
                        // A loaded cart replaces whatever state was there with new content built
                        // from the message, passing SECOND and a null last argument.
                        just = Effects.just(new RestaurantContent(cartLoadedMessage.order, cartLoadedMessage.root, cartLoadedMessage.items, cartLoadedMessage.deliveryProviders, second, null));
                    } else if (!(cartRequestMessage instanceof DefaultSingleton)) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        // A DefaultSingleton request yields UnchangedCartState.
                        just = Effects.just(unchangedCartState);
                    }
                } else if (msg instanceof CartChangeMessage) {
                    CartChangeMessage cartChangeMessage = (CartChangeMessage) msg;
                    RestaurantContent restaurantContent = state instanceof RestaurantContent ? (RestaurantContent) state : null;
                    // Without RestaurantContent there is nothing to change, so the incoming state
                    // is returned as is.
                    if (restaurantContent == null) {
                        just = Effects.just(state);
                    } else {
                        Order2 order = restaurantContent.order;
                        if (cartChangeMessage instanceof EmptyMarker) {
                            List deliveryProviders = restaurantContent.deliveryProviders;
                            Boolean expanded = restaurantContent.root.isExpanded;
                            // A null expanded flag counts as false, so the ExpandState gets the
                            // providers and false.
                            return Effects.just(RestaurantContent.copy$default(restaurantContent, null, null, new ExpandState(deliveryProviders, expanded != null ? expanded.booleanValue() : false), 31));
                        } else if (cartChangeMessage instanceof NoteMessage) {
                            // A note change passes FIRST in the copy and pairs it with SaveNotes
                            // carrying the order id, the notes and the enabled flag.
                            RestaurantContent updated = RestaurantContent.copy$default(restaurantContent, null, first, null, 47);
                            String orderId = order.orderId;
                            NoteMessage noteMessage = (NoteMessage) cartChangeMessage;
                            return Effects.with(updated, new SaveNotes(orderId, noteMessage.notes, noteMessage.isEnabled));
                        } else if (cartChangeMessage instanceof FulfilmentMessage) {
                            Callback callback = ((FulfilmentMessage) cartChangeMessage).callback;
                            if (callback.equals(FulfilmentType.BY_RESTAURANT)) {
                                // For fulfilment by the restaurant, the order is copied with
                                // "by_restaurant" set inside its delivery, and SECOND is passed.
                                just = Effects.just(RestaurantContent.copy$default(restaurantContent, Order2.copyWith(order, null, Delivery.copy$default(order.delivery, null, "by_restaurant", null, null, null, 479), null, -4194305), second, null, 46));
                            } else if (callback instanceof DeliveryCreatedCallback) {
                                CreateDeliveryResponse createDeliveryResponse = ((DeliveryCreatedCallback) callback).response;
                                RemoteDeliveryData remoteDeliveryData = createDeliveryResponse.deliveryData;
                                RemoteOrder orderData = createDeliveryResponse.orderData;
                                if (remoteDeliveryData == null) {
                                    // With no delivery data, the order comes from orderData when
                                    // present, otherwise the current order, and the current
                                    // delivery state is kept.
                                    return Effects.just(RestaurantContent.copy$default(restaurantContent, orderData != null ? BaseBoolean.toOrder(orderData) : order, restaurantContent.deliveryState, null, 14));
                                }
                                Boolean isQuote = remoteDeliveryData.isQuote;
                                boolean booleanValue = isQuote != null ? isQuote.booleanValue() : false;
                                String deliveryFee = remoteDeliveryData.deliveryFee;
                                // Worked case: isQuote true with fee "4.50" gives hasQuoteFee
                                // true. isQuote null with the same fee gives false, because a null
                                // flag counts as false.
                                boolean hasQuoteFee = (booleanValue && deliveryFee != null) ? true : false;
                                if (orderData != null) {
                                    order = BaseBoolean.toOrder(orderData);
                                }
                                // The flag is true unless there is a quoted fee to confirm.
                                CreatedState createdState = new CreatedState(remoteDeliveryData, !hasQuoteFee);
                                String quotedFee = booleanValue ? deliveryFee : null;
                                QuoteFeePrompt quoteFeePrompt = null;
                                // A prompt appears only for a quote that has a fee, the same
                                // condition as hasQuoteFee, so the prompt and a false flag always
                                // go together.
                                if (quotedFee != null) {
                                    quoteFeePrompt = new QuoteFeePrompt(quotedFee);
                                }
                                just = Effects.just(RestaurantContent.copy$default(restaurantContent, order, createdState, quoteFeePrompt, 14));
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else if (cartChangeMessage instanceof ResetDeliveryMessage) {
                            just = Effects.just(RestaurantContent.copy$default(restaurantContent, null, second, MultiRole.VARIANT_8, 15));
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                } else if (msg instanceof ConfirmTips) {
                    ConfirmTips confirmTips = (ConfirmTips) msg;
                    RestaurantContent restaurantContent = state instanceof RestaurantContent ? (RestaurantContent) state : null;
                    if (restaurantContent == null) {
                        just = Effects.just(state);
                    } else {
                        Effects deliveryState = restaurantContent.deliveryState;
                        if (confirmTips instanceof AcceptQuoteMessage) {
                            // Accepting leaves the state unchanged and pairs it with AcceptQuote
                            // carrying the order id, the root id and the tips.
                            return Effects.with(restaurantContent, new AcceptQuote(restaurantContent.order.orderId, restaurantContent.root.id, ((AcceptQuoteMessage) confirmTips).tips));
                        } else if (confirmTips instanceof QuoteDeclined) {
                            Effects updatedState;
                            // FIRST and SECOND are kept as they are, and a CreatedState is marked
                            // handled through withQuoteHandled; any other delivery state throws.
                            // The closed and reset branches follow the same rule.
                            if (Intrinsics.areEqual(deliveryState, second) || Intrinsics.areEqual(deliveryState, first)) {
                                updatedState = deliveryState;
                            } else if (deliveryState instanceof CreatedState) {
                                updatedState = CreatedState.withQuoteHandled((CreatedState) deliveryState);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            just = Effects.just(RestaurantContent.copy$default(restaurantContent, null, updatedState, null, 47));
                        } else if (confirmTips instanceof QuoteClosed) {
                            Effects updatedState;
                            if (Intrinsics.areEqual(deliveryState, second) || Intrinsics.areEqual(deliveryState, first)) {
                                updatedState = deliveryState;
                            } else if (deliveryState instanceof CreatedState) {
                                updatedState = CreatedState.withQuoteHandled((CreatedState) deliveryState);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            just = Effects.just(RestaurantContent.copy$default(restaurantContent, null, updatedState, null, 47));
                        } else if (confirmTips instanceof ResetTips) {
                            Effects updatedState;
                            if (Intrinsics.areEqual(deliveryState, second) || Intrinsics.areEqual(deliveryState, first)) {
                                updatedState = deliveryState;
                            } else if (deliveryState instanceof CreatedState) {
                                updatedState = CreatedState.withQuoteHandled((CreatedState) deliveryState);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Reset also passes ViewBindingFactory.INSTANCE where the other two
                            // pass null.
                            just = Effects.just(RestaurantContent.copy$default(restaurantContent, null, updatedState, ViewBindingFactory.INSTANCE, 15));
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                } else if (!(msg instanceof DismissDialogMessage)) {
                    throw new NoWhenBranchMatchedException();
                } else if (state instanceof RestaurantContent) {
                    // Dismissing copies RestaurantContent with every argument null and mask 31.
                    // UnchangedCartState and EmptyCartState come back as they are, and any other
                    // state throws.
                    just = Effects.just(RestaurantContent.copy$default((RestaurantContent) state, null, null, null, 31));
                } else if (state.equals(unchangedCartState)) {
                    just = Effects.just(state);
                } else if (state.equals(emptyCartState)) {
                    just = Effects.just(state);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return just;
            }
            default:
                // Only id 2 has a reducer.
                throw new IllegalStateException("kind " + this.classId);
        }
    }
}
