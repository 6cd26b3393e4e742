/*
 * Adapts a pager's scroll state to a visible-range interface. Every call reads page count, visible
 * pages, page size and spacing afresh from the state's current layout info.
 */
package unnamed;

public final class PageLayoutHelper implements VisibleRangeInfo {
    public final PageScrollState state;

    public PageLayoutHelper(PageScrollState state) {
        this.state = state;
    }

    @Override
    public final int itemCount() {
        return state.pageCount();
    }

    @Override
    public final int lastVisibleIndex() {
        PageScrollState state = this.state;
        // Takes the index of the page that wr.z0 returns from the visible list and caps it at
        // pageCount − 1.
        return Math.min(state.pageCount() - 1, ((VisiblePage) wr.z0(state.layoutInfo().visiblePages)).index);
    }

    @Override
    public final int pagesPerViewport() {
        PageScrollState state = this.state;
        if (state.layoutInfo().visiblePages.size() == 0) {
            return 0;
        }
        int totalSize = ResultUtils.viewportSize(state.layoutInfo());
        int unitSize = state.layoutInfo().pageSize + state.layoutInfo().pageSpacing;
        if (unitSize == 0) {
            return 1;
        }
        // Example: a viewport of 1000 with page size 300 and spacing 20 gives 1000 / 320 = 3. A
        // result under 1 or a zero unit size yields 1, and no visible pages yields 0.
        int unitsPerPage = totalSize / unitSize;
        if (unitsPerPage < 1) {
            return 1;
        }
        return unitsPerPage;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !state.layoutInfo().visiblePages.isEmpty();
    }

    @Override
    public final int firstVisibleIndex() {
        // A negative first-visible value is clamped to 0.
        return Math.max(0, state.firstVisiblePage);
    }
}
