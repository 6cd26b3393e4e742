/*
 * Pairs one provider with its schedule state. The constructor checks both are non-null, which lets
 * equals and hashCode call them without null checks; hashCode combines them as the provider hash
 * times 31 plus the state hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A provider with the state of its working hours, one per tab of the hours screen. */
public final class ProviderSchedule {
    public final ProviderDo provider;
    public final ScheduleMenuState menuState;

    public ProviderSchedule(ProviderDo provider, ScheduleMenuState menuState) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(menuState, "menuState");
        this.provider = provider;
        this.menuState = menuState;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof ProviderSchedule && this.provider.equals(((ProviderSchedule) other).provider)
                && this.menuState.equals(((ProviderSchedule) other).menuState));
    }

    public final int hashCode() {
        return this.provider.hashCode() * 31 + this.menuState.hashCode();
    }
}
