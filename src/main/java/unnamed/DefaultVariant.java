/*
 * Two separate shared OrderActionMessage instances, Default and Fallback, that carry no state of
 * their own.
 */
package unnamed;

public final class DefaultVariant extends OrderActionMessage {
    public static final DefaultVariant Default = new DefaultVariant();
    public static final DefaultVariant Fallback = new DefaultVariant();
}
