/*
 * Holds a lock object, a pool of four worker threads and a volatile Handler field. createAsync
 * builds a Handler for a looper: on API 28 and above it goes through xH.a. Below that it uses
 * reflection to call Handler's three-argument constructor, passing true for the async flag.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends Id1
{
	public final Object lock = new Object();
	public final ExecutorService executor;
	public volatile Handler handler;

	public HandlerExecutor()
	{
		// Four threads, created by NamedThreadFactory3.
		this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory3());
	}

	public static Handler createAsync(Looper looper)
	{
		if (Build.VERSION.SDK_INT >= 28)
		{
			return xH.a(looper);
		}
		else
		{
			try
			{
				// The arguments are the looper, a null callback and true for the async flag.
				return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
			}
			catch (IllegalAccessException | InstantiationException | NoSuchMethodException reflectionError)
			{
				// Any reflection failure falls back to an ordinary Handler on the same looper,
				// without the async flag.
				return new Handler(looper);
			}
			catch (InvocationTargetException invocationError)
			{
				return new Handler(looper);
			}
		}
	}
}
