package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The orders history backend (remote) that the history loader reads pages from.
 */
public final class RemoteHolder {
    public final HistoryApi remote;

    public RemoteHolder(HistoryApi remote) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        this.remote = remote;
    }
}
