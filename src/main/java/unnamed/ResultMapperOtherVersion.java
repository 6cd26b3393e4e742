/*
 * Turns a fetch outcome into a list state for variant 8, and any other variant throws
 * IllegalStateException. A success with items becomes a LoadedListState of rows separated by
 * DividerRow.a, plus page info. A success with no items becomes EmptyListState.a. A FetchFailure
 * becomes an ErrorListState carrying the error's message or a fixed text, and any other outcome
 * throws nt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Cases/members of ResultMapper that no app file reaches, from another version of the app (their types
 * are not in the tree). Kept out of the build (README). STEP_8 stays in ResultMapper because
 * ActionAdapter's apply kind 15 names it, and no app file constructs that kind.
 */
public final class ResultMapperOtherVersion extends Lambda implements Function1 {
    public final int variant;

    public ResultMapperOtherVersion(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 8:
                FetchResult result = (FetchResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                ListState state;
                if (result instanceof FetchSuccess) {
                    PagedResponse response = ((FetchSuccess) result).a;
                    Object items = response.d;
                    // The empty case returns before the loop, so the later removal of the last
                    // element never runs on an empty list.
                    if (((List) items).isEmpty()) {
                        state = EmptyListState.a;
                    } else {
                        ArrayList arrayList = new ArrayList();
                        Iterator it = ((Iterable) items).iterator();
                        while (it.hasNext()) {
                            EntryDto entry = (EntryDto) it.next();
                            Intrinsics.checkNotNullParameter(entry, "<this>");
                            EntryType defaultType = EntryTypes.a;
                            // When EntryTypes.a finds no match for entry.d and entry.e, the row
                            // gets -1 in place of dayOfWeek.o.
                            EntryType dayOfWeek = EntryTypes.a(entry.d, entry.e);
                            arrayList.add(new EntryRow(dayOfWeek != null ? dayOfWeek.o : -1, entry.a, entry.c, entry.f, entry.g, entry.h, entry.i));
                            arrayList.add(DividerRow.a);
                        }
                        // drop the divider after the last row
                        arrayList.remove(CollectionsKt.getLastIndex(arrayList));
                        // This counts source items, not list rows: three items give five rows
                        // (row, divider, row, divider, row) once the trailing divider is dropped,
                        // yet size is 3.
                        int size = ((List) items).size();
                        PageInfo pageInfo = new PageInfo(response.a, size, response.b, response.c);
                        state = new LoadedListState(new PageContent(arrayList, pageInfo));
                    }
                } else {
                    if (!(result instanceof FetchFailure)) {
                        throw new nt(7);
                    }
                    Throwable error = ((FetchFailure) result).a;
                    String message2;
                    // A null error and an error whose message is null both fall back to the fixed
                    // text.
                    if (error == null || (message2 = error.getMessage()) == null) {
                        message2 = "something went wrong";
                    }
                    state = new ErrorListState(message2);
                }
                return state;
            default:
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
