// Library lambdas that R8 merged into ResultMapper3 (Compose animation Easing; media3 ExoPlayer
// ListenerSet events and analytics listener); the real libraries run their own. Kept out of the build (README).
package unnamed;
import androidx.media3.exoplayer.ExoTimeoutException;
import io.reactivex.functions.Function;

public final class ResultMapper3LibraryCases implements Function, FloatInterpolator, D10, an0, bn0
{
	public final int kind;

	public ResultMapper3LibraryCases(int kind)
	{
		this.kind = kind;
	}

	// Bounce easing curve for kind 1, identity otherwise
	@Override
	public float a(float input)
	{
		switch (this.kind)
		{
			case 1:
				float shifted;
				float curve;
				float value;

				// Breakpoints are 4/11, 8/11 and 10/11. The first arc reaches 1 at 4/11 and then
				// drops back toward 0.75. For example, 0.5 gives 7.5625*(1/22)^2+0.75 = 0.765625,
				// and input 1 gives exactly 1.
				if (input < 0.36363637F)
				{
					value = 7.5625F * input * input;
				}
				else
				{
					if (input < 0.72727275F)
					{
						shifted = input - 0.54545456F;
						curve = 7.5625F * shifted * shifted;
						value = 0.75F;
					}
					else if (input < 0.90909094F)
					{
						shifted = input - 0.8181818F;
						curve = 7.5625F * shifted * shifted;
						value = 0.9375F;
					}
					else
					{
						shifted = input - 0.95454544F;
						curve = 7.5625F * shifted * shifted;
						value = 0.984375F;
					}

					value = curve + value;
				}

				return value;
			default:
				return input;
		}
	}

	@Override
	public Object apply(Object input)
	{
		switch (this.kind)
		{
			case 4:
				return new PlayerAnalyticsListener((EventSink) input);
		}
		return input;
	}

	/**
	 * The command is wrapped in tP0 before reaching the listener.
	 */
	@Override
	public void b(Object player, ZV command)
	{
		((PlayerListener2) player).b(new tP0(command));
	}

	@Override
	public void invoke(Object listener)
	{
		switch (this.kind)
		{
			// Kind 5 reports a player-release timeout as an error. Every other kind calls v().
			case 5:
				((PlayerListener2) listener).u(new uT(2, new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE), 1003));
				return;
			default:
				((PlayerListener2) listener).v();
		}
	}

	public ResultMapper3LibraryCases(HT source)
	{
		// source is ignored. The kind is always 6, so apply takes its default branch and a()
		// returns its input.
		this.kind = 6;
	}
}
