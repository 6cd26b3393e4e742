package unnamed;

/** Online switch badge of a provider row: whether it is the main account and whether the store is online. */
public final class StatusBadge extends ProviderBadge {
    public final boolean isMainAccount;
    public final boolean isOnline;

    public StatusBadge(boolean isMainAccount, boolean isOnline) {
        this.isMainAccount = isMainAccount;
        this.isOnline = isOnline;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StatusBadge && this.isMainAccount == ((StatusBadge) other).isMainAccount
                && this.isOnline == ((StatusBadge) other).isOnline);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isMainAccount) * 31 + Boolean.hashCode(this.isOnline);
    }

    @Override
    public final String toString() {
        return "StatusBadge(isMainAccount=" + this.isMainAccount + ", isOnline=" + this.isOnline + ")";
    }
}
