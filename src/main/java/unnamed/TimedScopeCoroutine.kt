package unnamed

class TimedScopeCoroutine(private val timer: PageHandle) {

    // Waits for the first event at least 40 ms after the given one
    suspend fun EventScope.await(): PageHandle {
        configuration
        val deadline = timer.timestamp + 40L
        var event: PageHandle
        do {
            event = awaitEvent()
        } while (event.timestamp < deadline)
        return event
    }
}
