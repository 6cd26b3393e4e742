/*
 * Relays media load events to the owner's dispatchers after translating them. Each of E, c, h, k
 * and m first calls shouldForward with the index and period id. On false the event is dropped.
 * Otherwise the load data's two times go through the owner's t, and a new event object is handed
 * to currentDispatcher's a. Two cached dispatchers, built from owner.c and owner.d, are rebuilt
 * lazily whenever the mapped index or id changes.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class ForwardingEventListener implements is0, jP {
    public final Nu owner;
    public iP currentDispatcher;
    public iP lastDispatcher;
    public final Object mediaPeriodId;

    public ForwardingEventListener(Nu source, Object id) {
        this.owner = source;
        iP mainDispatcher = source.c;
        // Both dispatchers start at index 0 with a null id; shouldForward replaces them once a
        // real index arrives.
        this.currentDispatcher = new iP(mainDispatcher.c, 0, null);
        iP secondaryDispatcher = source.d;
        this.lastDispatcher = new iP(secondaryDispatcher.c, 0, null);
        this.mediaPeriodId = id;
    }

    @Override
    public final void E(int i, cs0 periodId, pn0 loadInfo, Qr0 loadData, int extra) {
        if (shouldForward(i, periodId)) {
            // The dispatcher is read only after shouldForward, because that call may just have
            // replaced it.
            iP dispatcher = this.currentDispatcher;
            Qr0 translateLoadData = translateLoadData(loadData, periodId);
            // getClass() throws NullPointerException here if the dispatcher is null, before the
            // event captures it.
            dispatcher.getClass();
            dispatcher.a(new es0(dispatcher, loadInfo, translateLoadData, extra));
        }
    }

    // Maps the period id through the owner and recreates the dispatchers when index or id changed;
    // returns false when the owner maps the id to null.
    public final boolean shouldForward(int i, cs0 periodId) {
        Object obj = this.mediaPeriodId;
        Nu source = this.owner;
        cs0 mappedId = null;
        // A null period id skips the mapping, so mappedId stays null and the dispatchers are keyed
        // on the index alone.
        if (periodId != null) {
            mappedId = source.s(obj, periodId);
            if (mappedId == null) {
                return false;
            }
        }
        int adjustIndex = source.u(i, obj);
        iP dispatcher = this.currentDispatcher;
        // A dispatcher is rebuilt only when its index or id differs, so a run of events for the
        // same period reuses one object. Objects.equals lets two null ids match: a cached (2,
        // null) and a new (2, null) keep it.
        if (!(dispatcher.a == adjustIndex && Objects.equals(dispatcher.b, mappedId))) {
            iP mainDispatcher = source.c;
            this.currentDispatcher = new iP(mainDispatcher.c, adjustIndex, mappedId);
        }
        iP previousDispatcher = this.lastDispatcher;
        if (!(previousDispatcher.a == adjustIndex && Objects.equals(previousDispatcher.b, mappedId))) {
            iP secondaryDispatcher = source.d;
            this.lastDispatcher = new iP(secondaryDispatcher.c, adjustIndex, mappedId);
        }
        return true;
    }

    public final Qr0 translateLoadData(Qr0 loadData, cs0 periodId) {
        long firstTime = loadData.d;
        Nu source = this.owner;
        Object obj = this.mediaPeriodId;
        long adjustTime = source.t(firstTime, obj);
        long secondTime = loadData.e;
        long adjustTime2 = source.t(secondTime, obj);
        // When neither time changes, the original object is returned and no copy is made;
        // otherwise fields a, b and c are copied beside the new times.
        if (adjustTime == loadData.d && adjustTime2 == secondTime) {
            return loadData;
        }
        return new Qr0(loadData.a, loadData.b, loadData.c, adjustTime, adjustTime2);
    }

    @Override
    public final void c(int i, cs0 periodId, Qr0 loadData) {
        if (shouldForward(i, periodId)) {
            iP dispatcher = this.currentDispatcher;
            Qr0 translateLoadData = translateLoadData(loadData, periodId);
            dispatcher.getClass();
            dispatcher.a(new ji(5, dispatcher, translateLoadData));
        }
    }

    @Override
    public final void h(int i, cs0 periodId, pn0 loadInfo, Qr0 loadData) {
        if (shouldForward(i, periodId)) {
            iP dispatcher = this.currentDispatcher;
            Qr0 translateLoadData = translateLoadData(loadData, periodId);
            dispatcher.getClass();
            dispatcher.a(new fs0(dispatcher, loadInfo, translateLoadData, 1));
        }
    }

    @Override
    public final void k(int i, cs0 periodId, pn0 loadInfo, Qr0 loadData) {
        if (shouldForward(i, periodId)) {
            iP dispatcher = this.currentDispatcher;
            Qr0 translateLoadData = translateLoadData(loadData, periodId);
            dispatcher.getClass();
            dispatcher.a(new fs0(dispatcher, loadInfo, translateLoadData, 0));
        }
    }

    @Override
    public final void m(int i, cs0 periodId, pn0 loadInfo, Qr0 loadData, IOException exception, boolean flag) {
        // Same path as the other callbacks, with the IOException and flag carried into the event
        // unchanged.
        if (shouldForward(i, periodId)) {
            iP dispatcher = this.currentDispatcher;
            Qr0 translateLoadData = translateLoadData(loadData, periodId);
            dispatcher.getClass();
            dispatcher.a(new gs0(dispatcher, loadInfo, translateLoadData, exception, flag));
        }
    }
}
