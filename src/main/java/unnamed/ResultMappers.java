package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The response-to-result mappers that AppSetupHandler's function modes apply: SECOND_RESULT (mode 24)
 * turns the sales statistics response into a DataResult of its all/cash/online report, FOURTH_RESULT
 * (mode 28) wraps the entries of a date range in a DataResult. A failed request never reaches them: it
 * ends the Single with its error.
 */
public final class ResultMappers implements Function1<Object, Object> {
    public static final ResultMappers SECOND_RESULT = new ResultMappers(1);
    public static final ResultMappers FOURTH_RESULT = new ResultMappers(3);

    public final int kind;

    public ResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                RemoteStatisticsResponse response = (RemoteStatisticsResponse) value;
                Intrinsics.checkNotNullParameter(response, "response");
                Statistics all = StatisticsMapper.toStatistics(response.getAllStatistics());
                Statistics cash = StatisticsMapper.toStatistics(response.getCashStatistics());
                Statistics online = StatisticsMapper.toStatistics(response.getOnlineStatistics());
                return new DataResult(new StatisticsReport(all, cash, online));
            }
            case 3: {
                List entries = (List) value;
                Intrinsics.checkNotNullParameter(entries, "entries");
                return new DataResult(entries);
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " has no mapper");
        }
    }
}
