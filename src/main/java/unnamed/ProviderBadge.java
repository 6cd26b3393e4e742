package unnamed;

/** The badge of a provider row: a change still syncing (SyncingBadge) or its online switch (StatusBadge). */
public abstract class ProviderBadge {
}
