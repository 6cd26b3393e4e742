package unnamed;

import io.reactivex.functions.Function;

/**
 * The ResponseMapper(kind) steps of OrderActionHandler (ResponseMapper.kt is another class):
 * <ul>
 * <li>4, 5 front / kitchen receipt request done (a DataResult) to ReceiptPrintingEffect, or
 * OrdersEffect when it failed;</li>
 * <li>6 Postmates courier result to ExternalDeliveryAdded, or OrdersEffect;</li>
 * <li>7 order sent to the POS to OrdersLoadingEffect;</li>
 * <li>24, 26, 28 cook / accept / adjust answer to its order; 25 that order to
 * ContentStateMarker.activeState (cooking), 27 to AcceptOutcome.SECOND (accepted), 29 to
 * EmptySingleton.instance (price adjusted).</li>
 * </ul>
 */
public final class ActionResponseMapper implements Function<Object, Object> {
    public final int kind;

    public ActionResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 4:
            case 5:
                return ((DataResult) value).isSuccess() ? ReceiptPrintingEffect.INSTANCE : OrdersEffect.INSTANCE;
            case 6: {
                ExternalDeliveryResult result = (ExternalDeliveryResult) value;
                return result.ok ? new ExternalDeliveryAdded(result.externalDeliveryId, ExternalDeliveryUseCase.POSTMATES) : OrdersEffect.INSTANCE;
            }
            case 7:
                return OrdersLoadingEffect.INSTANCE;
            case 24:
                return ((CookOrderResponse) value).order;
            case 25:
                return ContentStateMarker.activeState;
            case 26:
                return ((AcceptOrderResponse) value).order;
            case 27:
                return AcceptOutcome.SECOND;
            case 28:
                return ((AdjustPriceResponse) value).order;
            case 29:
                return EmptySingleton.instance;
            default:
                throw new IllegalArgumentException("no response step " + this.kind);
        }
    }
}
