package unnamed;

import io.reactivex.functions.Function;

/**
 * The one-argument ResponseMapper(kind) steps of the restaurant and provider calls (ResponseMapper.kt
 * is another class, with a repository and a kind): each hands the call's answer on as a successful
 * DataResult, the form that the failure branches beside them build for an error.
 * <ul>
 * <li>8 the provider status answer of RestaurantRepository.updateProviderStatus (a ProviderInfo);</li>
 * <li>9 the selected restaurant of RestaurantRepository.getSelectedRestaurant, after its own mapping.</li>
 * </ul>
 */
public final class ProviderResponseMapper implements Function<Object, Object> {
    public final int kind;

    public ProviderResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 8:
            case 9:
                return new DataResult(value, null, 2);
            default:
                throw new IllegalStateException("ProviderResponseMapper kind " + this.kind + " is not written");
        }
    }
}
