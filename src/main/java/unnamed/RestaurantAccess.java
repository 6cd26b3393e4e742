package unnamed;

/**
 * What the restaurant's subscription lets the user do (DataMapper#1 from SubscriptionStatus):
 * everything (ActiveAccess), a limited app (LimitedAccess) or nothing (NoAccess).
 */
public abstract class RestaurantAccess {
}
