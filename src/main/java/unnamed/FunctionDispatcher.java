/*
 * One class serves as an RxJava Function, Consumer and Predicate, and the int given to the
 * constructor picks one branch in each of the three methods. apply turns DataResult,
 * ScheduleResult or ActivityResult values into state objects: a success becomes a loaded state
 * that carries the data, and a failure becomes a failed state that carries a message. accept logs
 * throwables as Timber warnings, except for kind 15, which shuts down an ExecutorService. test
 * filters status updates and activity results. The kind is final, so an instance keeps the same
 * behaviour for its whole life, and a value of the wrong type for its kind fails with
 * ClassCastException.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;

import android.content.Intent;
import android.os.Parcelable;


import java.util.List;
import java.util.concurrent.ExecutorService;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
/**
 * The kind fixed at construction picks which body apply, accept and test run. A kind a method does
 * not list falls to that method's default branch. (Library methods: FunctionDispatcherLibraryCases.)
 */
public final class FunctionDispatcher implements Function, Consumer, Predicate {
    /**
     * One number steers all three methods, but it can mean different bodies in each: for example,
     * 9 maps a ScheduleResult in apply but logs a throwable in accept.
     */
    public final int kind;

    public FunctionDispatcher(int n) {
        this.kind = n;
    }

    /**
     * Maps one upstream value to a state object. Any unlisted kind takes the default branch, which
     * expects an ActivityResult.
     */
    @Override
    public Object apply(Object p0) {
        switch (this.kind) {
            case 0:
                // The null check throws IllegalArgumentException before the cast, so a null input
                // fails with a named parameter rather than a bare NullPointerException.
                Intrinsics.checkNotNullParameter(p0, "p0");
                DataResult dataResult = (DataResult) p0;
                // A successful result must carry non-null data, or checkNotNull throws instead of
                // producing an empty list.
                if (dataResult.isSuccess()) {
                    Object object = dataResult.data;
                    Intrinsics.checkNotNull(object);
                    return new ItemsLoaded((List) object);
                }
                DomainError domainError = dataResult.error;
                // The message falls back to "unknown error" when either the error or its message
                // is null, so a failed state never carries null.
                String error = domainError != null ? domainError.getMessage() : null;
                if (error == null) {
                    error = "unknown error";
                }
                return new ItemsFailed(error);
            // Kinds 1 to 4 repeat the kind 0 pattern and differ only in the state classes they
            // build; kind 4 casts the data to a PrepTimeSetting rather than a List.
            case 1:
                Intrinsics.checkNotNullParameter(p0, "p0");
                DataResult dataResult2 = (DataResult) p0;
                if (dataResult2.isSuccess()) {
                    Object object2 = dataResult2.data;
                    Intrinsics.checkNotNull(object2);
                    return new EntriesLoaded((List) object2);
                }
                DomainError domainError2 = dataResult2.error;
                String error2 = domainError2 != null ? domainError2.getMessage() : null;
                if (error2 == null) {
                    error2 = "unknown error";
                }
                return new EntriesFailed(error2);
            case 2:
                Intrinsics.checkNotNullParameter(p0, "p0");
                DataResult dataResult3 = (DataResult) p0;
                if (dataResult3.isSuccess()) {
                    Object object3 = dataResult3.data;
                    Intrinsics.checkNotNull(object3);
                    return new RecordsLoaded((List) object3);
                }
                DomainError domainError3 = dataResult3.error;
                String error3 = domainError3 != null ? domainError3.getMessage() : null;
                if (error3 == null) {
                    error3 = "unknown error";
                }
                return new RecordsFailed(error3);
            case 3:
                Intrinsics.checkNotNullParameter(p0, "p0");
                DataResult dataResult4 = (DataResult) p0;
                if (dataResult4.isSuccess()) {
                    Object object4 = dataResult4.data;
                    Intrinsics.checkNotNull(object4);
                    return new ListLoaded((List) object4);
                }
                DomainError domainError4 = dataResult4.error;
                String error4 = domainError4 != null ? domainError4.getMessage() : null;
                if (error4 == null) {
                    error4 = "unknown error";
                }
                return new ListLoadFailed(error4);
            case 4:
                Intrinsics.checkNotNullParameter(p0, "p0");
                DataResult dataResult5 = (DataResult) p0;
                if (dataResult5.isSuccess()) {
                    Object object5 = dataResult5.data;
                    Intrinsics.checkNotNull(object5);
                    return new SettingsSuccess((PrepTimeSetting) object5);
                }
                DomainError domainError5 = dataResult5.error;
                String error5 = domainError5 != null ? domainError5.getMessage() : null;
                if (error5 == null) {
                    error5 = "unknown error";
                }
                return new SettingsError(error5);
            case 6:
                Intrinsics.checkNotNullParameter(p0, "p0");
                // The input is checked for null and otherwise ignored, so every value maps to the
                // same shared instance.
                return DefaultTransform2.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ScheduleResult result = (ScheduleResult) p0;
                if (result instanceof ScheduleLoaded) {
                    RestaurantSchedule restaurantSchedule = ((ScheduleLoaded) result).value;
                    // An empty schedule returns EMPTY before any conversion, so toOpeningHours is
                    // reached only with at least one entry.
                    if (((List) restaurantSchedule.schedule).isEmpty()) {
                        return ScheduleMenuStates.EMPTY;
                    }
                    OpeningHours hours = ImageDecoder2.toOpeningHours(restaurantSchedule);
                    return new ScheduleMenuStateWithHours(hours);
                }
                // A ScheduleResult that is neither ScheduleLoaded nor Failure ends here with
                // NoWhenBranchMatchedException.
                if (!(result instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                String reason = ((Failure) result).reason;
                return new ScheduleMenuError(reason);
            case 13:
                ActionFunction action = ActionFunction.action7;
                Intrinsics.checkNotNullParameter(p0, "p0");
                // The input is handed to a shared function object, and its result must be an
                // ActionResult or the cast throws.
                return (ActionResult) action.invoke(p0);
            case 14:
                Intrinsics.checkNotNullParameter(p0, "p0");
                // Only the success flag counts here; the data and the error are discarded.
                return ((DataResult) p0).isSuccess() ? OperationSucceeded.INSTANCE : OperationFailed.INSTANCE;
            default:
                // Every kind not listed above lands here. A missing Intent or a missing
                // "ARG_MENU_ITEM" extra throws NullPointerException. The default branch of test
                // checks the same extra, so running that filter first drops values that would
                // throw here.
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intent intent = ((ActivityResult) p0).data;
                Intrinsics.checkNotNull(intent);
                Parcelable parcelableExtra = intent.getParcelableExtra("ARG_MENU_ITEM");
                Intrinsics.checkNotNull(parcelableExtra);
                return (ListItem3) parcelableExtra;
        }
    }

    @Override
    public void accept(Object obj) {
        // Every kind, the default included, logs the throwable as a warning, except kind 15, which
        // shuts down an executor.
        switch (this.kind) {
            case 7:
                Throwable throwable = (Throwable) obj;
                Timber.Forest.w(throwable);
                return;
            case 8:
                Throwable throwable2 = (Throwable) obj;
                Timber.Forest.w(throwable2);
                return;
            case 9:
            case 11:
            case 12:
            default:
                Throwable throwable3 = (Throwable) obj;
                Timber.Forest.w(throwable3);
                return;
            case 10:
                Throwable throwable4 = (Throwable) obj;
                Timber.Forest.w(throwable4);
                return;
            case 15:
                ExecutorService eventLoop = (ExecutorService) obj;
                // shutdown refuses new tasks but lets tasks already submitted finish, and it
                // returns without waiting for them.
                eventLoop.shutdown();
                return;
            case 16:
                Throwable throwable5 = (Throwable) obj;
                Timber.Forest.w(throwable5);
                return;
            case 17:
                Throwable throwable6 = (Throwable) obj;
                Timber.Forest.w(throwable6);
                return;
            case 18:
                Throwable throwable7 = (Throwable) obj;
                Timber.Forest.w(throwable7);
                return;
            case 19:
                Throwable throwable8 = (Throwable) obj;
                Timber.Forest.w(throwable8);
                return;
            case 20:
                Throwable throwable9 = (Throwable) obj;
                Timber.Forest.w(throwable9);
                return;
            case 21:
                Throwable throwable10 = (Throwable) obj;
                Timber.Forest.w(throwable10);
                return;
            case 22:
                Throwable throwable11 = (Throwable) obj;
                Timber.Forest.w(throwable11);
                return;
            case 23:
                Throwable throwable12 = (Throwable) obj;
                Timber.Forest.w(throwable12);
                return;
            case 24:
                Throwable throwable13 = (Throwable) obj;
                Timber.Forest.w(throwable13);
                return;
            case 25:
                Throwable throwable14 = (Throwable) obj;
                Timber.Forest.w(throwable14);
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Every StatusUpdate passes except instances of IgnoredStatusUpdate and its
                // subclasses.
                return !(((StatusUpdate) obj) instanceof IgnoredStatusUpdate);
            case 27:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // A value passes only when its resultCode equals -1.
                return ((ActivityResult) obj).resultCode == -1;
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ActivityResult activityResult = (ActivityResult) obj;
                // A value passes only with request code 7001 and an Intent carrying
                // "ARG_MENU_ITEM". A null Intent yields false instead of throwing.
                if (activityResult.requestCode == 7001) {
                    Intent intent = activityResult.data;
                    if (intent != null ? intent.hasExtra("ARG_MENU_ITEM") : false) {
                        return true;
                    }
                }
                return false;
        }
    }
}
