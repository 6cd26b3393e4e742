/*
 * An immutable list row that pairs an icon and a key label with a text value, drawn on a
 * background with its own card paddings. A differ treats two rows as the same item only when all
 * five fields are equal. It never gets a partial-update payload, so any change makes it a
 * different item. getId returns the class object, so every instance reports the same id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDetailsKeyValueItem implements DiffableItem, DeliveryItem
{
	public final ResourceRef icon;
	public final TextWrapper key;
	public final TextResource value;
	public final ResourceRef background;
	public final CardPaddings contentPaddings;

	public DeliveryDetailsKeyValueItem(ResourceRef icon, TextWrapper key, TextResource value, ResourceRef background, CardPaddings contentPaddings)
	{
		super();
		this.icon = icon;
		this.key = key;
		this.value = value;
		this.background = background;
		this.contentPaddings = contentPaddings;
	}

	@Override
	public boolean areItemsSame(DiffableItem other)
	{
		// Intrinsics.areEqual ends in equals here because this is never null, so item identity is
		// full field equality.
		return Intrinsics.areEqual(this, other);
	}

	@Override
	public Object getChangePayload(DiffableItem other)
	{
		// Throws when other is null; otherwise returns null, so no change payload is ever
		// produced.
		Intrinsics.checkNotNull(other);
		return null;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof DeliveryDetailsKeyValueItem))
		{
			return false;
		}
		else
		{
			DeliveryDetailsKeyValueItem that = (DeliveryDetailsKeyValueItem) other;

			// Fields are compared in declaration order through their own equals; a null icon, key,
			// value, background or paddings in this object throws NullPointerException.
			if (!this.icon.equals(that.icon))
			{
				return false;
			}
			else if (!this.key.equals(that.key))
			{
				return false;
			}
			else if (!this.value.equals(that.value))
			{
				return false;
			}
			else if (!this.background.equals(that.background))
			{
				return false;
			}
			else if (!this.contentPaddings.equals(that.contentPaddings))
			{
				return false;
			}
			else
			{
				return true;
			}
		}
	}

	@Override
	public Object getId()
	{
		// Every instance returns DeliveryDetailsKeyValueItem.class, so the id does not tell two
		// rows apart.
		return DeliveryDetailsKeyValueItem.class;
	}

	@Override
	public int hashCode()
	{
		// Mixes the same five fields as equals. Icon, value and background enter through icon.id,
		// value.hashCode() and background.id; icon and background not through their own hashCode.
		return this.contentPaddings.hashCode() + (HashUtil.o((this.key.hashCode() + this.icon.id * 31) * 31, 31, this.value.hashCode()) + this.background.id) * 31;
	}

	@Override
	public String toString()
	{
		return "DeliveryDetailsKeyValueItem(icon=" + this.icon + ", key=" + this.key + ", value=" + this.value + ", background=" + this.background + ", contentPaddings=" + this.contentPaddings + ")";
	}
}
