/*
 * An immutable set of three flags for the filter UI: loading, whether the filters bar is visible,
 * and whether the active-deliveries filters are visible. Equality compares all three flags, and
 * hashCode mixes them in the same order.
 */
package unnamed;

public final class FiltersState
{
	public final boolean loading;
	public final boolean filtersBarVisible;
	public final boolean activeDeliveriesFiltersVisible;

	public FiltersState(boolean loading, boolean filtersBarVisible, boolean activeDeliveriesFiltersVisible)
	{
		this.loading = loading;
		this.filtersBarVisible = filtersBarVisible;
		this.activeDeliveriesFiltersVisible = activeDeliveriesFiltersVisible;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof FiltersState))
		{
			return false;
		}
		else
		{
			FiltersState that = (FiltersState) other;

			if (this.loading == that.loading && this.filtersBarVisible == that.filtersBarVisible && this.activeDeliveriesFiltersVisible == that.activeDeliveriesFiltersVisible)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	@Override
	public int hashCode()
	{
		// Each flag hashes to 1231 when true and 1237 when false, the same values Boolean.hashCode
		// uses; this one starts at true and is overwritten below.
		int activeHash = 1231;
		int loadingHash;

		if (this.loading)
		{
			loadingHash = 1231;
		}
		else
		{
			loadingHash = 1237;
		}

		int barHash;

		if (this.filtersBarVisible)
		{
			barHash = 1231;
		}
		else
		{
			barHash = 1237;
		}

		if (!this.activeDeliveriesFiltersVisible)
		{
			activeHash = 1237;
		}

		// Example: all three flags true gives (1231*31 + 1231)*31 + 1231 = 1222383.
		return (loadingHash * 31 + barHash) * 31 + activeHash;
	}

	@Override
	public String toString()
	{
		return "FiltersState(loading=" + this.loading + ", filtersBarVisible=" + this.filtersBarVisible + ", activeDeliveriesFiltersVisible=" + this.activeDeliveriesFiltersVisible + ")";
	}
}
