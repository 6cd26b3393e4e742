/*
 * Receiver-backed source of a night-mode value for a host, in one of two modes chosen by the
 * constructor. With a Context it listens for power save changes and reports 2 while power save is
 * on, else 1; with a NodeChainCursor it listens for time, time zone and minute-tick broadcasts and
 * reports 2 at night, else 1. Night comes from the last known location through a shared sun
 * position calculator and is cached on the cursor's state with the time of the next sunrise or
 * sunset, so the lookup repeats only after that time passes. In both modes refresh asks the host
 * to update its night mode.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class TwilightState extends ReceiverRegistrar
{
  // 0 follows the power save mode, 1 follows the time of day
  public final int generationId;
  public final Object source;
  public final PopupWindowHost host;

  public TwilightState(PopupWindowHost host, Context context)
  {
    super(host);
    this.generationId = 0;
    this.host = host;
    // Only the application context's PowerManager is kept, not the given context.
    this.source = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
  }

  public TwilightState(PopupWindowHost host, NodeChainCursor nodeChainCursor)
  {
    super(host);
    this.generationId = 1;
    this.host = host;
    // The cursor supplies the context, the location manager and the cached state that getSize
    // reads and writes.
    this.source = nodeChainCursor;
  }

  @Override
  public final IntentFilter createIntentFilter()
  {
    switch (generationId)
    {
      case 0:
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
        return intentFilter;

      default:
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_TICK);
        return filter;
    }
  }

  @Override
  public final int getSize()
  {
    switch (generationId)
    {

      case 0:
        return PowerSaveCompat.isPowerSaveMode((PowerManager) this.source) ? 2 : 1;

      default:
        NodeChainCursor nodeChainCursor = (NodeChainCursor) this.source;
        DecodeCallback callback = (DecodeCallback) nodeChainCursor.state;
        LocationManager locationManager = (LocationManager) nodeChainCursor.locationManager;
        long expectedInvocationTime = callback.nextUpdate;

        // If the cached values are old, we refresh them
        long now;
        int mode;
        // Until the stored nextUpdate wall-clock time passes, the cached isNight answer is
        // returned without touching location.
        if (expectedInvocationTime > System.currentTimeMillis())
        {
          // If our values haven't expired, we return the last calculated value
          mode = callback.isNight ? 2 : 1;
        }
        else
        {
          Context context = (Context) nodeChainCursor.context;

          Location lastKnownLocation = null;
          // The network fix is read only with coarse permission granted and that provider enabled;
          // any exception leaves it null.
          if (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
              == PackageManager.PERMISSION_GRANTED)
          {
            try
            {
              lastKnownLocation = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) : null;
            }
            catch (Exception e)
            {
              lastKnownLocation = null;
              Log.d("TwilightManager", "Failed to get last known location", e);
            }
          }

          Location coarseLocation = lastKnownLocation;
          Location fineLocation = null;
          // The GPS fix likewise needs fine permission and an enabled provider; a failure leaves
          // fineLocation null.
          if (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
              == PackageManager.PERMISSION_GRANTED)
          {
            try
            {
              fineLocation = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
            }
            catch (Exception e)
            {
              Log.d("TwilightManager", "Failed to get last known location", e);
            }
          }

          // With both fixes the more recent one wins, e.g. a GPS fix stamped 5000 beats a network
          // fix stamped 3000; otherwise whichever exists is used.
          if (fineLocation != null && coarseLocation != null)
          {
            lastKnownLocation = fineLocation.getTime() > coarseLocation.getTime() ? fineLocation : coarseLocation;
          }
          else
          {
            lastKnownLocation = fineLocation != null ? fineLocation : coarseLocation;
          }

          if (lastKnownLocation != null)
          {
            now = System.currentTimeMillis();
            if (SunPositionCalculator.instance == null)
            {
              // The calculator is created lazily and then shared through its static field.
              SunPositionCalculator.instance = new SunPositionCalculator();
            }
            SunPositionCalculator ph = SunPositionCalculator.instance;
            // calculate sunrise and sunset
            ph.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now - 86400000L);
            ph.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now);
            // Night is read from the calculation for the current time, before the next call
            // overwrites the calculator's fields.
            boolean isNight = ph.state == 1;

            long todaySunrise = ph.sunrise;
            long todaySunset = ph.sunset;

            // Runs only after today's sunrise and sunset are copied, because it replaces them with
            // tomorrow's.
            ph.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now + 86400000L);
            long tomorrowSunrise = ph.sunrise;

            long nextUpdate;
            if (todaySunrise == -1 || todaySunset == -1)
            {
              // No sunrise or sunset today
              nextUpdate = now + 12 * 60 * 60 * 1000; // 12 hours after
            }
            else
            {
              // The cache lasts until the next boundary after now: tomorrow's sunrise after
              // sunset, sunset between sunrise and sunset, otherwise sunrise; e.g. at noon with
              // sunset at 18:00 it lasts until 18:01.
              if (now > todaySunset)
              {
                nextUpdate = tomorrowSunrise;
              }
              else if (now > todaySunrise)
              {
                nextUpdate = todaySunset;
              }
              else
              {
                nextUpdate = todaySunrise;
              }
              // add some offset
              nextUpdate += 60 * 1000; // 1 minute after
            }
            // Stored on the cursor's state so calls before nextUpdate reuse it.
            callback.isNight = isNight;
            callback.nextUpdate = nextUpdate;
            mode = isNight ? 2 : 1;
          }
          else
          {
            Log.i("TwilightManager", "Could not get last known location. "
                                     + "This is probably because the app does not have any location permissions. "
                                     + "Falling back to hardcoded sunrise/sunset values.");

            // We didn't have any location data, so we just return a hardcoded value, depending on
            // the time of day
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            // This fallback is not cached, so each call without a location repeats the lookup;
            // hours 22 to 5 count as night, e.g. hour 23 gives 2 and hour 12 gives 1.
            mode = (hour < 6 || hour >= 22) ? 2 : 1;
          }
        }

        return mode;
    }
  }

  @Override
  public final void refresh()
  {
    // Both modes make the same host call.
    switch (generationId)
    {

      case 0:

        this.host.updateNightMode(true, true);
        break;

      default:
        this.host.updateNightMode(true, true);
        break;

    }
  }
}
