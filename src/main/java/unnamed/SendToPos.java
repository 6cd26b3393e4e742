/*
 * A command that names one order by its id. Equality, hash and text form depend only on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendToPos extends OrderCommand
{
	public final String orderId;

	public SendToPos(String orderId)
	{
		super();
		// A null id is rejected at construction, so equals and hashCode can rely on it being set.
		Intrinsics.checkNotNullParameter(orderId, "orderId");
		this.orderId = orderId;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof SendToPos))
		{
			return false;
		}
		else
		{
			SendToPos that = (SendToPos) other;

			if (!Intrinsics.areEqual(this.orderId, that.orderId))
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
	public int hashCode()
	{
		return this.orderId.hashCode();
	}

	@Override
	public String toString()
	{
		// The text is built by EnumUtils.n from the prefix, the id and the closing parenthesis.
		return EnumUtils.n("SendToPos(orderId=", this.orderId, ")");
	}
}
