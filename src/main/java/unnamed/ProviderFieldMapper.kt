package unnamed

/**
 * The providers list's reducer steps under the name that FactoryKeys (kinds 2 to 8) builds them by:
 * ProviderFieldMapper(k) is ReducerDispatcher(k), whose kinds 3 to 9 reduce the providers list state
 * (OrderState) for one message type each.
 */
typealias ProviderFieldMapper = ReducerDispatcher
