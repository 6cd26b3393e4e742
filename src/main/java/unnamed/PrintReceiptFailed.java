/*
 * An event for a failed receipt print that carries the printer error reason. Equality and hash
 * depend only on that reason.
 */
package unnamed;

public final class PrintReceiptFailed extends PrintReceiptEvent
{
	public final PrinterErrorReason error;

	public PrintReceiptFailed(PrinterErrorReason error)
	{
		super();
		this.error = error;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof PrintReceiptFailed))
		{
			return false;
		}
		else
		{
			PrintReceiptFailed that = (PrintReceiptFailed) other;

			// Reasons are compared with != on references, not with equals, so only the same reason
			// instance counts as equal.
			if (this.error != that.error)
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
		// A null error throws NullPointerException here.
		return this.error.hashCode();
	}

	@Override
	public String toString()
	{
		return "PrintReceiptFailed(error=" + this.error + ")";
	}
}
