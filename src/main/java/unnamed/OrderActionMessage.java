package unnamed;

/** A message to the provider-items reducer (ReducerDispatcher kind 4): confirmations and results of item actions. */
public abstract class OrderActionMessage {

    protected OrderActionMessage() {
    }
}
