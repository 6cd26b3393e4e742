package unnamed;

/**
 * A slot that records the owner's current timestamp while it is taken.
 */
public final class TimestampSlot extends AbstractSlot
{
  public long timestamp = -1L;
  public SlotHolder holder;

  @Override
  public final boolean offer(SlotOwner owner)
  {
    SlotDispatcher dispatcher = (SlotDispatcher) owner;
    // A non-negative timestamp means the slot is already taken.
    if (timestamp >= 0L)
    {
      return false;
    }

    // Lowers the dispatcher's minimum, so it never exceeds the timestamp of any taken slot.
    long currentTimestamp = dispatcher.currentTimestamp;
    if (currentTimestamp < dispatcher.minTimestamp)
    {
      dispatcher.minTimestamp = currentTimestamp;
    }
    timestamp = currentTimestamp;
    return true;
  }

  @Override
  public final Continuation[] drain(SlotOwner owner)
  {
    SlotDispatcher dispatcher = (SlotDispatcher) owner;
    // Read before the reset, because the continuations are looked up by the old timestamp.
    long expectedTimestamp = timestamp;
    // Setting -1 frees the slot, so a later offer can take it again.
    timestamp = -1L;
    holder = null;
    return dispatcher.takeContinuations(expectedTimestamp);
  }
}
