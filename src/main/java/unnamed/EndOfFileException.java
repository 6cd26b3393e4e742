/*
 * An IOException that always carries one fixed end-of-file message.
 */
package unnamed;

import java.io.IOException;

public final class EndOfFileException extends IOException
{
	public EndOfFileException()
	{
		super("Unexpectedly reached end of a file");
	}
}
