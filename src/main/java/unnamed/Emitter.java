package unnamed;

import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import kotlin.jvm.functions.Function2;

/** Passes each change of a differ's shown list (previous, current) on to a function. */
public final class Emitter implements AsyncPagedListDiffer.PagedListListener<Object> {
    public final Function2 callback;

    public Emitter(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCurrentListChanged(PagedList<Object> previousList, PagedList<Object> currentList) {
        this.callback.invoke(previousList, currentList);
    }
}
