/*
 * One final class serves as several callback types at once: a Sentry options callback and an
 * RxJava Predicate, Function, Consumer and BiFunction. The int mode given to the constructor picks
 * which branch each of these methods takes, so one instance is in practice useful for one role.
 * configure and the two-argument apply ignore the mode. accept, test and the one-argument apply
 * switch on it, and of these only apply throws for a mode it has no case for.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import app.selrobex.feature.settings.ui.SettingsActivity;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.Pair;

import io.reactivex.functions.Predicate;
/// Shared callbacks; {@link #mode} picks the behaviour of each instance.
public final class AppSetupHandler implements io.sentry.Sentry.OptionsConfiguration<io.sentry.android.core.SentryAndroidOptions>, Predicate, io.reactivex.functions.Function, Consumer, io.reactivex.functions.BiFunction {
    /**
     * Read on every call and never changed, so an instance's role is fixed when it is built.
     */
    public final int mode;

    public AppSetupHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void configure(io.sentry.android.core.SentryAndroidOptions options) {
        options.setDsn("https://SENTRY_PUBLIC_KEY@SENTRY_ORG.ingest.sentry.io/SENTRY_PROJECT_ID");
        options.setEnvironment("production");
        options.setRelease("v130");
        options.setDebug(false);
    }

    @Override
    public void accept(Object value) {
        switch (this.mode) {
            case 8:
                Timber.Forest.d("autoAccept changed to: " + value);
                break;
            case 9:
                Timber.Forest.d("autoAcceptDelivery changed to: " + value);
                break;
            case 10:
                Timber.Forest.d("showNotificationInput changed to: " + value);
                break;
            case 11:
                Timber.Forest.d("playSoundInput changed to: " + value);
                break;
            case 12:
                Timber.Forest.d("modifierNameInput changed to: " + value);
                break;
            case 13:
                Timber.Forest.d("deliveryTimeInput changed to: " + value);
                break;
            case 14:
                Timber.Forest.w((Throwable) value);
                break;
            case 15:
                Timber.Forest.w((Throwable) value);
                break;
            case 16:
                Timber.Forest.d("printOrderReceiptsInput changed to: " + value);
                break;
            case 17:
                Timber.Forest.d("printModifierOnFrontReceiptInput changed to: " + value);
                break;
            default:
                Timber.Forest.d("printModifierOnKitchenReceiptInput changed to: " + value);
                break;
        }
    }

    @Override
    public Object apply(Object value) {
        // No app file builds a function mode not listed here (21 and 22 are a BiFunction and a Predicate).
        switch (this.mode) {
            case 5: {
                // The input value is ignored, and the result is always Unit.INSTANCE.
                KProperty[] properties = SettingsActivity.delegatedProperties;
                return Unit.INSTANCE;
            }
            case 19: {
                // On success, data must be a RestaurantData or the cast throws. On failure, only
                // the error is kept.
                DataResult dataResult = (DataResult) value;
                SignUpResult state;
                if (dataResult.isSuccess()) {
                    RestaurantData data = (RestaurantData) dataResult.data;
                    state = new SignUpSuccess(data);
                } else {
                    state = new SignUpFailure(dataResult.error);
                }
                return state;
            }
            case 20:
                // Returns the same singleton whatever the input is, null included.
                return DefaultTransform2.INSTANCE;
            case 23:
                // Anything that is not SuccessCompleted maps to ERROR, and that includes null.
                return value instanceof SuccessCompleted ? ContentMode.ORDERS : ContentMode.ERROR;
            case 24: {
                // Modes 24 and 28 pass the value to two different ResultMappers entries and return
                // whatever those produce.
                ResultMappers mapper = ResultMappers.SECOND_RESULT;
                return mapper.invoke(value);
            }
            case 26: {
                // The three statistics groups go through the same mapper and are stored in the
                // order all, cash, online. A value of any other type throws ClassCastException.
                RemoteStatisticsResponse remoteStatisticsResponse = (RemoteStatisticsResponse) value;
                Statistics all = StatisticsMapper.toStatistics(remoteStatisticsResponse.getAllStatistics());
                Statistics cash = StatisticsMapper.toStatistics(remoteStatisticsResponse.getCashStatistics());
                Statistics online = StatisticsMapper.toStatistics(remoteStatisticsResponse.getOnlineStatistics());
                return new StatisticsReport(all, cash, online);
            }
            case 28: {
                ResultMappers mapper = ResultMappers.FOURTH_RESULT;
                return mapper.invoke(value);
            }
            default:
                // Any mode without a case here, for example 4 or 8, ends with an
                // IllegalStateException whose message names that mode.
                throw new IllegalStateException("kind " + this.mode + " is not reached, see AppSetupHandlerOtherVersion");
        }
    }

    @Override
    public boolean test(Object value) {
        switch (this.mode) {
            case 4: {
                KProperty[] properties = SettingsActivity.delegatedProperties;
                Pair result = (Pair) value;
                int requestCode = ((Number) result.getFirst()).intValue();
                int resultCode = ((Number) result.getSecond()).intValue();
                return requestCode == 1111 && resultCode == -1;
            }
            default:
                // Every other mode treats the value itself as the verdict. A null throws
                // NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
                return (Boolean) value;
        }
    }

    @Override
    public Object apply(Object result, Object ignored) {
        return result;
    }
}
