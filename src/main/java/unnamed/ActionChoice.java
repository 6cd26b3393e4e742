package unnamed;

/**
 * An action the user picked on an order: the shared ChoiceOption instances, or a choice carrying
 * its own data (open, courier, external delivery, cancel external delivery, print). OrderFlowHandler
 * runs the handler that matches it.
 */
public abstract class ActionChoice {
}
