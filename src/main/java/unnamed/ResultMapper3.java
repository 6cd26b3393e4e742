/*
 * An RxJava Function whose mapping is chosen by kind when it is built; every apply call switches
 * on that value. Kind 0 turns a Throwable into a failed DataResult carrying a DomainError, logging
 * under the DomainErrorRxExtensions tag before and after. Kinds 3 and 8 wrap a query string and
 * format a key-value pair. Most other kinds unwrap a DataResult into a screen-specific success or
 * failure state. Kinds 1, 2, 5, 6 and 7, and every value with no case (4, 16, above 28 or
 * negative), take the default branch and produce ActionSuccess or ActionFailure.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.functions.Function;
import retrofit2.HttpException;

public final class ResultMapper3 implements Function
{
	/**
	 * Selects the mapping; it is set once and never changes.
	 */
	public final int kind;

	public ResultMapper3(int kind)
	{
		this.kind = kind;
	}

	@Override
	public Object apply(Object input)
	{
		Result2 actionResult;
		switch (this.kind)
		{
			case 0:
				Throwable throwable = (Throwable) input;
				// A null throwable throws here, before anything is logged.
				Intrinsics.checkNotNullParameter(throwable, "throwable");
				Timber.Forest logger = Timber.Forest;
				logger.tag("DomainErrorRxExtensions");
				logger.d("interceptHttpError - " + throwable);
				DataResult mapped;
				// HTTP errors are mapped by status code, for example 401 and 403 both become
				// UnauthorizedError and 502 becomes HttpStatusError carrying 502.
				if (throwable instanceof HttpException)
				{
					HttpException httpError = (HttpException) throwable;
					int code = httpError.code();
					String httpMessage = httpError.message();
					DomainError error;
					if (code == 400)
					{
						error = new BadRequestError(httpError, httpMessage);
					}
					else if (code == 401 || code == 403)
					{
						error = new UnauthorizedError(httpMessage, httpError);
					}
					else if (code == 404)
					{
						error = new NotFoundError(httpMessage, httpError);
					}
					else if (code == 500)
					{
						error = new ServerError(httpMessage, httpError);
					}
					else
					{
						error = new HttpStatusError(code, httpMessage, httpError);
					}

					// Every throwable ends up as a failed result with null data and the mapped
					// error, so the stream continues with a value instead of an error.
					mapped = new DataResult(null, error, 1);
				}
				else if (throwable instanceof UnknownHostException)
				{
					// An unresolved host becomes NoConnectionError, keeping the original message
					// and cause.
					mapped = new DataResult(null, new NoConnectionError(throwable.getMessage(), throwable), 1);
				}
				else
				{
					// Any other throwable has no HTTP status, so it becomes HttpStatusError with
					// code -1.
					mapped = new DataResult(null, new HttpStatusError(-1, throwable.getMessage(), throwable), 1);
				}

				logger.tag("DomainErrorRxExtensions");
				logger.d("interceptHttpError mapping result - " + mapped);
				return mapped;
			case 1:
			case 2:
			case 5:
			case 6:
			case 7:
			// Default mapping: success gives the shared ActionSuccess.INSTANCE. Failure gives
			// ActionFailure with the error's message, or "unknown error" when the error or its
			// message is null.
			default:
				Intrinsics.checkNotNullParameter(input, "p0");
				// Input that is not a DataResult throws ClassCastException here, and the same
				// holds for the casts in the cases below.
				DataResult defaultResult = (DataResult) input;
				if (defaultResult.isSuccess())
				{
					actionResult = ActionSuccess.INSTANCE;
				}
				else
				{
					DomainError defaultError = defaultResult.error;
					String defaultMessage;
					if (defaultError == null || (defaultMessage = defaultError.getMessage()) == null)
					{
						defaultMessage = "unknown error";
					}

					actionResult = new ActionFailure(defaultMessage);
				}

				return actionResult;
			case 3:
				Intrinsics.checkNotNullParameter(input, "p0");
				// Kind 3 wraps the incoming text in QueryChanged; a non-String input fails the
				// cast.
				return new QueryChanged((String) input);
			case 8:
				KeyValuePair pair = (KeyValuePair) input;
				// Kind 8 formats the pair as "key: value", e.g. key Total and value 12 give
				// "Total: 12"; it has no null check, so a null pair throws NullPointerException.
				return pair.key + ": " + pair.value;
			case 9:
				Intrinsics.checkNotNullParameter(input, "p0");
				DataResult orderResult = (DataResult) input;
				if (orderResult.isSuccess())
				{
					input = orderResult.data;
					// A successful result must carry data; checkNotNull throws if it is null, and
					// the same holds in the success branches below.
					Intrinsics.checkNotNull(input);
					return new OrderLoaded((Order2) input);
				}
				else
				{
					return new OrderLoadFailed(orderResult.error);
				}
			case 10:
				Intrinsics.checkNotNullParameter(input, "p0");
				DataResult listResult = (DataResult) input;
				Object listState;
				if (listResult.isSuccess())
				{
					input = listResult.data;
					Intrinsics.checkNotNull(input);
					listState = new ListLoaded((List) input);
				}
				else
				{
					// A list failure keeps only a message: the error's own message, or "unknown
					// error" when the error or its message is null.
					DomainError listError = listResult.error;
					String listErrorMessage;
					if (listError != null)
					{
						listErrorMessage = listError.getMessage();
					}
					else
					{
						listErrorMessage = null;
					}

					String listMessage;
					if (listErrorMessage == null)
					{
						listMessage = "unknown error";
					}
					else
					{
						listMessage = listErrorMessage;
					}

					listState = new ListLoadFailed(listMessage);
				}

				return listState;
			case 11:
				Intrinsics.checkNotNullParameter(input, "p0");
				DataResult countsResult = (DataResult) input;
				if (countsResult.isSuccess())
				{
					input = countsResult.data;
					Intrinsics.checkNotNull(input);
					OrderGroups groups = (OrderGroups) input;
					// Kind 11 reports the size of each of the four groups, e.g. groups of 3, 0, 1
					// and 2 orders give OrderCountsState(3, 0, 1, 2).
					return new OrderCountsState(groups.firstGroup.size(), groups.secondGroup.size(), groups.thirdGroup.size(), groups.fourthGroup.size());
				}
				else
				{
					// A failed load reports four zeros, and the error itself is not passed on.
					return new OrderCountsState(0, 0, 0, 0);
				}
			case 12:
				Intrinsics.checkNotNullParameter(input, "p0");
				DataResult statisticsResult = (DataResult) input;
				if (statisticsResult.isSuccess())
				{
					input = statisticsResult.data;
					Intrinsics.checkNotNull(input);
					return new StatisticsSuccess((Statistics) input);
				}
				else
				{
					return new StatisticsFailure(statisticsResult.error);
				}
			case 13:
				Intrinsics.checkNotNullParameter(input, "p0");
				DataResult statsResult = (DataResult) input;
				if (statsResult.isSuccess())
				{
					input = statsResult.data;
					Intrinsics.checkNotNull(input);
					return new StatsSuccessState((StatisticsData) input);
				}
				else
				{
					return new StatsErrorState(statsResult.error);
				}
			case 14:
				Intrinsics.checkNotNullParameter(input, "p0");
				DataResult cartResult = (DataResult) input;
				if (cartResult.isSuccess())
				{
					input = cartResult.data;
					Intrinsics.checkNotNull(input);
					return new Success((List) input);
				}
				else
				{
					return new CartFailure(cartResult.error);
				}
			case 15:
				Intrinsics.checkNotNullParameter(input, "p0");
				DataResult summaryResult = (DataResult) input;
				if (summaryResult.isSuccess())
				{
					input = summaryResult.data;
					Intrinsics.checkNotNull(input);
					return new StatsSuccessResult((StatisticsReport) input);
				}
				else
				{
					return new StatisticsError(summaryResult.error);
				}
			case 17:
				Intrinsics.checkNotNullParameter(input, "p0");
				// Kinds 17, 18 and 23 cast data to Boolean without checking isSuccess, so a failed
				// result's data is passed through as it is.
				return (Boolean) ((DataResult) input).data;
			case 18:
				Intrinsics.checkNotNullParameter(input, "p0");
				return (Boolean) ((DataResult) input).data;
			case 19:
				Intrinsics.checkNotNullParameter(input, "p0");
				// Kinds 19, 21 and 25 do the same with RestaurantScheduleState, and kind 24 with
				// ProviderDetails.
				return (RestaurantScheduleState) ((DataResult) input).data;
			case 20:
				Intrinsics.checkNotNullParameter(input, "p0");
				DataResult scheduleResult = (DataResult) input;
				if (scheduleResult.isSuccess())
				{
					input = scheduleResult.data;
					Intrinsics.checkNotNull(input);
					return new ScheduleLoaded((RestaurantSchedule) input);
				}
				else
				{
					// The schedule failure message falls back the same way as the list failure
					// above.
					DomainError scheduleError = scheduleResult.error;
					String scheduleErrorMessage;
					if (scheduleError != null)
					{
						scheduleErrorMessage = scheduleError.getMessage();
					}
					else
					{
						scheduleErrorMessage = null;
					}

					String scheduleMessage;
					if (scheduleErrorMessage == null)
					{
						scheduleMessage = "unknown error";
					}
					else
					{
						scheduleMessage = scheduleErrorMessage;
					}

					return new Failure(scheduleMessage);
				}
			case 21:
				Intrinsics.checkNotNullParameter(input, "p0");
				return (RestaurantScheduleState) ((DataResult) input).data;
			case 22:
				Intrinsics.checkNotNullParameter(input, "p0");
				// Kind 22 hands the whole input to ModuleLambdas.MODULE_29 and casts what it
				// returns to ModuleState.
				return (ModuleState) ModuleLambdas.MODULE_29.invoke(input);
			case 23:
				Intrinsics.checkNotNullParameter(input, "p0");
				return (Boolean) ((DataResult) input).data;
			case 24:
				Intrinsics.checkNotNullParameter(input, "p0");
				return (ProviderDetails) ((DataResult) input).data;
			case 25:
				Intrinsics.checkNotNullParameter(input, "p0");
				return (RestaurantScheduleState) ((DataResult) input).data;
			case 26:
				Intrinsics.checkNotNullParameter(input, "p0");
				DataResult deactivateResult = (DataResult) input;
				if (deactivateResult.isSuccess())
				{
					actionResult = ActionSuccess.INSTANCE;
				}
				else
				{
					DomainError deactivateError = deactivateResult.error;
					String deactivateMessage;
					if (deactivateError != null)
					{
						String deactivateText = deactivateError.getMessage();
						// A null message, or one for which StringsKt.isBlank is true, falls back to the
						// item-specific text.
						if (deactivateText == null || StringsKt.isBlank(deactivateText))
						{
							deactivateMessage = "Failed to deactivate item";
						}
						else
						{
							deactivateMessage = deactivateText;
						}
					}
					else
					{
						// A null error also gets the item-specific text here, whereas the default
						// branch would say "unknown error".
						deactivateMessage = "Failed to deactivate item";
					}

					actionResult = new ActionFailure(deactivateMessage);
				}

				return actionResult;
			case 27:
				Intrinsics.checkNotNullParameter(input, "p0");
				DataResult activateResult = (DataResult) input;
				if (activateResult.isSuccess())
				{
					actionResult = ActionSuccess.INSTANCE;
				}
				else
				{
					DomainError activateError = activateResult.error;
					String activateMessage;
					if (activateError != null)
					{
						String activateText = activateError.getMessage();
						// Kind 27 mirrors kind 26: a null, empty or whitespace-only message is
						// replaced by the activate text.
						if (activateText == null || StringsKt.isBlank(activateText))
						{
							activateMessage = "Failed to activate item";
						}
						else
						{
							activateMessage = activateText;
						}
					}
					else
					{
						activateMessage = "Failed to activate item";
					}

					actionResult = new ActionFailure(activateMessage);
				}

				return actionResult;
			case 28:
				Intrinsics.checkNotNullParameter(input, "p0");
				DataResult updateResult = (DataResult) input;
				if (updateResult.isSuccess())
				{
					actionResult = ActionSuccess.INSTANCE;
				}
				else
				{
					DomainError updateError = updateResult.error;
					String updateMessage;
					// Kind 28 matches the default branch: only a null message falls back, so a
					// blank message is kept, unlike kinds 26 and 27.
					if (updateError == null || (updateMessage = updateError.getMessage()) == null)
					{
						updateMessage = "unknown error";
					}

					actionResult = new ActionFailure(updateMessage);
				}

				return actionResult;
		}
	}
}
