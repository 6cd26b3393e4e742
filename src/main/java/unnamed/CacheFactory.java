/*
 * Produces one of two caches depending on kind, reading the Context from owner.j_2 in both
 * branches. Kind 0 builds a fresh QW0 around a memory cache sized from the app's memory class. Any
 * other kind returns a JW0 kept in the static wk.W, created at most once under the wk.V lock and
 * reused after that.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class CacheFactory implements A10 {
    public final int kind;
    public final yz1 owner;

    public CacheFactory(yz1 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int lowRam;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.owner.j_2;
                Bitmap.Config[] configs = l.a;
                try {
                    Object service = zy.b(context, ActivityManager.class);
                    Jc0.m(service);
                    // Any failure to read the flag counts as not low-RAM.
                    lowRam = ((ActivityManager) service).isLowRamDevice() ? 1 : 0;
                } catch (Exception unused) {
                    lowRam = 0;
                }
                // A low-RAM device gets 0.15 of its memory class and any other device gets 0.2.
                double d = lowRam != 0 ? 0.15d : 0.2d;
                int maxSize = 0;
                // The same Va1 goes both into the chosen cache and into QW0.
                Va1 sharedCache = new Va1(10);
                if (d > 0.0d) {
                    Bitmap.Config[] configs2 = l.a;
                    // 0x100 (256) stays in use if the ActivityManager lookup throws.
                    int memoryClass = 0x100;
                    try {
                        Object service2 = zy.b(context, ActivityManager.class);
                        Jc0.m(service2);
                        ActivityManager activityManager = (ActivityManager) service2;
                        // Flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP; when it is set, the
                        // large memory class is used.
                        memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    // Memory class is in megabytes. For example, 256 * 0.2 * 1024 * 1024 =
                    // 53,687,091.2, truncated to 53,687,091 bytes.
                    maxSize = (int) (d * memoryClass * 1024 * 1024);
                }

                Qg1 memoryCache;
                // Because d is always positive, maxSize is zero only when the memory class is 0;
                // kD with 16 is then built instead.
                if (maxSize > 0) {
                    memoryCache = new dL(maxSize, sharedCache);
                } else {
                    memoryCache = new kD(16, sharedCache);
                }

                return new QW0(memoryCache, sharedCache);
            default: {
                yz1 owner = this.owner;
                wk lock = wk.V;
                Context appContext = (Context) owner.j_2;
                JW0 diskCache;
                // The cache is created once and shared under the lock.
                synchronized (lock) {
                    diskCache = wk.W;
                    if (diskCache == null) {
                        Ag0 fileSystem = uV.a_2;
                        EG dispatcher = KM.b;
                        Bitmap.Config[] configs3 = l.a;
                        File cacheDir = appContext.getCacheDir();
                        if (cacheDir == null) {
                            // With no cache directory this throws before anything is stored in
                            // wk.W, so a later call tries again.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File directory = xV.Y(cacheDir);
                        String separator = yM0.j;
                        yM0 path = JR.o(directory);
                        // The 10 MB default is kept if creating the directory or reading StatFs
                        // throws.
                        long cacheSize = 10485760L;
                        try {
                            File file = path.toFile();
                            file.mkdir();
                            String absolutePath = file.getAbsolutePath();
                            StatFs fs = new StatFs(absolutePath);
                            // Uses 2% of the volume's total bytes, with 10 MB and 250 MB as the
                            // other two arguments. For example, a 64 GiB volume gives about 1.37
                            // GB.
                            cacheSize = z6.u((long) (0.02 * fs.getBlockCountLong() * fs.getBlockSizeLong()), 10485760L,
                                    262144000L);
                        } catch (Exception unused3) {
                        }
                        // Stored in the static field so that later calls from any instance return
                        // this object.
                        diskCache = wk.W = new JW0(cacheSize, dispatcher, fileSystem, path);
                    }
                }
                return diskCache;
            }
        }
    }
}
