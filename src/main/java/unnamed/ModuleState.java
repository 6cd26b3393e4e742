package unnamed;

/**
 * Outcome of an operation as ModuleLambdas' default branch maps a DataResult: OperationSuccess,
 * NetworkFailure (the error was a NetworkError) or OperationFailure (any other error), each
 * failure with its message.
 */
public abstract class ModuleState {
}
