/*
 * Reads two object slots from state: slot 0 receives the result, and slot 1 is turned into a
 * target position through accumulator.c. The code then moves the accumulator's position t forward
 * to that target, counting as it goes, and writes the count to result.a.
 */
package unnamed;

public final class RangeSumOperation extends aG0
{
	/**
	 * The arguments 0, 2 and 1 go to the superclass as intCount, objectCount and kind; the 2
	 * matches the two slots read through state.f.
	 */
	public static final RangeSumOperation DEFAULT = new RangeSumOperation(0, 2, 1);

	@Override
	public final void a(zg state, yc sink, ec1 accumulator, kC configuration)
	{
		zb0 result = (zb0) state.f(0);
		int root = accumulator.c((k5) state.f(1));

		// The target must lie beyond the current position t; if it does not, Eu.c is called with
		// "Check failed".
		if (accumulator.t >= root)
		{
			Eu.c("Check failed");
		}

		fF.I(accumulator, sink, root);
		int currentNode = accumulator.t;
		int parent;

		// Walk up to the nearest enclosing node group
		for (parent = accumulator.v; parent >= 0 && !accumulator.w(parent); parent = accumulator.C(parent, accumulator.b))
		{
		}

		int index = parent + 1;
		int nodeCount = 0;

		// Scans from just after parent up to the current position. Where
		// accumulator.t(currentNode, index) holds, it steps by one and resets the count when
		// w(index) holds. Elsewhere it adds 1 for a w entry, or the low 26 bits of word
		// q(index)*5+1 of b otherwise, and jumps ahead by s(index).
		while (index < currentNode)
		{
			if (accumulator.t(currentNode, index))
			{
				if (accumulator.w(index))
				{
					nodeCount = 0;
				}

				index++;
				continue;
			}

			nodeCount += accumulator.w(index) ? 1 : accumulator.b[accumulator.q(index) * 5 + 1] & 0x3ffffff;
			index += accumulator.s(index);
		}

		int position;

		while (true)
		{
			position = accumulator.t;

			if (position >= root)
			{
				break;
			}

			if (accumulator.t(root, position))
			{
				int group = accumulator.t;

				// When this entry is below u and bit 0x40000000 of its word is set, sink.e
				// receives B(t) and the count starts again from zero.
				if (group < accumulator.u && (accumulator.b[accumulator.q(group) * 5 + 1] & 0x40000000) != 0)
				{
					sink.e(accumulator.B(accumulator.t));
					nodeCount = 0;
				}

				accumulator.N();
				continue;
			}

			nodeCount += accumulator.I();
		}

		// The loop stops at the first position at or past root; stopping past root fails the
		// check.
		if (position != root)
		{
			Eu.c("Check failed");
		}

		// Only what was counted after the last reset reaches the result.
		result.a = nodeCount;
	}

	public RangeSumOperation(int intCount, int objectCount, int kind)
	{
		super(intCount, objectCount, kind);
	}
}
