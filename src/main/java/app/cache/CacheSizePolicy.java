/*
 * Decides two cache rules. A request size counts as large only when both dimensions exceed 100
 * pixels, and a dimension that is not fixed counts as unbounded. The cache directory has room
 * while it holds fewer than 800 files. The file count is taken only now and then, and it is shared
 * through static fields on CacheDirectory, which are read and written under its lock.
 */
package app.cache;

import android.os.SystemClock;

import sizing.FixedDimension;
import sizing.SizeSpec;

public final class CacheSizePolicy implements ChartRenderer {
    @Override
    public final boolean shouldEvict(SizeSpec sizeSpec) {
        // A dimension that is not fixed counts as unbounded.
        boolean largeWidth = (sizeSpec.width instanceof FixedDimension
                ? ((FixedDimension) sizeSpec.width).pixels
                : Integer.MAX_VALUE) > 100;
        // Both sides must pass, so 200 by 50 gives false, while 200 by a height that is not fixed
        // gives true.
        return largeWidth && (sizeSpec.height instanceof FixedDimension
                ? ((FixedDimension) sizeSpec.height).pixels
                : Integer.MAX_VALUE) > 100;
    }

    @Override
    public final boolean hasCacheFileCapacity() {
        synchronized (CacheDirectory.lock) {
            // The files are recounted on every 31st call, or once 30 seconds of uptime have passed
            // since the last count; any other call returns the stored answer.
            if (CacheDirectory.checkCount++ >= 30
                    || SystemClock.uptimeMillis() > CacheDirectory.lastCheckTime + 30_000) {
                CacheDirectory.checkCount = 0;
                CacheDirectory.lastCheckTime = SystemClock.uptimeMillis();
                String[] files = CacheDirectory.cacheDir.list();
                // A null listing counts as zero files, so capacity is reported.
                boolean bl = (files != null
                        ? files
                        : new String[0]).length < 800;
                CacheDirectory.hasCapacity = bl;
            }
            return CacheDirectory.hasCapacity;
        }
    }
}
