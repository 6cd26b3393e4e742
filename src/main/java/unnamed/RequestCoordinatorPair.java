package unnamed;

/**
 * A coordinator for two requests; a full request and a thumbnail request.
 *
 * The state reported by this coordinator only tracks the full request.
 */
public final class RequestCoordinatorPair implements TreeNavigator, Request {

    public final Object lock;
    public final TreeNavigator parent;

    // Request states: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed.
    public int thumbnailStatus = 3;
    public int fullStatus = 3;
    public boolean isRunningDuringBegin;

    public volatile Request thumbnailRequest;
    public volatile LoadRequest fullRequest;

    /**
     * The lock is shared with the caller; parent may be null. Both request fields must be set
     * before pause, clear, begin or isAnyResourceSet run, since those call them directly.
     */
    public RequestCoordinatorPair(Object lock, TreeNavigator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public void pause() {
        // Each request is paused only if HashUtil.isTerminal reports its state as not terminal,
        // and it is marked 2 before its own pause() runs.
        synchronized (lock) {
            if (!HashUtil.isTerminal(thumbnailStatus)) {
                thumbnailStatus = 2;
                thumbnailRequest.pause();
            }
            if (!HashUtil.isTerminal(fullStatus)) {
                fullStatus = 2;
                fullRequest.pause();
            }
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (lock) {
            return thumbnailRequest.isAnyResourceSet() || fullRequest.isAnyResourceSet();
        }
    }

    @Override
    public boolean isEquivalentTo(Request other) {
        if (other instanceof RequestCoordinatorPair) {
            RequestCoordinatorPair pair = (RequestCoordinatorPair) other;
            // A null request matches only a null request on the other pair; otherwise equivalence
            // is delegated to each request.
            return (fullRequest == null ? pair.fullRequest == null
                    : fullRequest.isEquivalentTo(pair.fullRequest))
                    && (thumbnailRequest == null ? pair.thumbnailRequest == null
                    : thumbnailRequest.isEquivalentTo(pair.thumbnailRequest));
        }
        return false;
    }

    @Override
    public void clear() {
        synchronized (lock) {
            isRunningDuringBegin = false;
            fullStatus = 3;
            thumbnailStatus = 3;
            thumbnailRequest.clear();
            fullRequest.clear();
        }
    }

    @Override
    public void addChild(Request b) {
        synchronized (lock) {
            // Only the full request propagates to the parent; any other request just marks the
            // thumbnail 5.
            if (b.equals(fullRequest)) {
                fullStatus = 5;
                if (parent != null) {
                    parent.addChild(this);
                }
                return;
            }
            thumbnailStatus = 5;
        }
    }

    @Override
    public void removeChild(Request b) {
        synchronized (lock) {
            // Any request other than the thumbnail is treated as the full request. Its completion
            // sets 4, notifies the parent and clears a thumbnail that has not reached a terminal
            // state.
            if (!b.equals(thumbnailRequest)) {
                fullStatus = 4;
                if (parent != null) {
                    parent.removeChild(this);
                }
                // Clear the thumbnail request if it has not finished yet.
                if (!HashUtil.isTerminal(thumbnailStatus)) {
                    thumbnailRequest.clear();
                }
                return;
            }
            thumbnailStatus = 4;
        }
    }

    @Override
    public boolean canMoveUp(Request b) {
        synchronized (lock) {
            // Only the full request qualifies, and only while its state is not 2.
            return (parent == null || parent.canMoveUp(this)) && b.equals(fullRequest) && fullStatus != 2;
        }
    }

    @Override
    public boolean canMoveDown(Request b) {
        synchronized (lock) {
            return (parent == null || parent.canMoveDown(this)) && b.equals(fullRequest) && !isAnyResourceSet();
        }
    }

    @Override
    public TreeNavigator getRoot() {
        synchronized (lock) {
            return parent != null ? parent.getRoot() : this;
        }
    }

    @Override
    public boolean isSelectable(Request b) {
        synchronized (lock) {
            // The full request is always allowed; the thumbnail is allowed only while the full
            // request is not 4.
            return (parent == null || parent.isSelectable(this)) && (b.equals(fullRequest) || (fullStatus != 4));
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            return fullStatus == 3;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return fullStatus == 1;
        }
    }

    @Override
    public void begin() {
        synchronized (lock) {
            // clear() resets this flag. If the thumbnail's begin calls clear() on this thread
            // (the lock is reentrant), the full request is not started. finally always resets
            // the flag.
            isRunningDuringBegin = true;
            try {
                // The thumbnail is not started once the full request has reached 4.
                if (fullStatus != 4 && thumbnailStatus != 1) {
                    thumbnailStatus = 1;
                    thumbnailRequest.begin();
                }
                if (isRunningDuringBegin && fullStatus != 1) {
                    fullStatus = 1;
                    fullRequest.begin();
                }
            } finally {
                isRunningDuringBegin = false;
            }
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return fullStatus == 4;
        }
    }
}
