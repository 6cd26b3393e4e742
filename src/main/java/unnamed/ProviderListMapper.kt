package unnamed

/**
 * The providers screen's state mapper under the name that FactoryKeys (kind 12) builds it by:
 * ProviderListMapper(2) is ScreenStateMapper(2), the mapper whose kind 2 renders the providers list.
 */
typealias ProviderListMapper = ScreenStateMapper
