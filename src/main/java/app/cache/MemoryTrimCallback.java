/*
 * Responds to memory pressure from the system by halving or clearing the memory cache of a
 * CacheOwner. The owner is held only through a WeakReference. Once it is collected, the next
 * callback disposes this object, which unregisters it from the stored context if one was set. The
 * callbacks and dispose are synchronized on this instance, and cache changes also take the lock of
 * the cache state.
 */
package app.cache;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import loader.CacheHolder;
import loader.CacheOwner;
import memory.CacheState;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
    public final WeakReference<CacheOwner> callbackRef;
    public Context context;
    /**
     * Set once by dispose and never cleared, so a second dispose call does nothing.
     */
    public boolean disposed;

    public MemoryTrimCallback(CacheOwner cacheOwner) {
        callbackRef = new WeakReference<>(cacheOwner);
    }

    public final synchronized void dispose() {
        if (disposed) return;
        disposed = true;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        callbackRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        if (callbackRef.get() == null) {
            dispose();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        CacheOwner owner = callbackRef.get();

        if (owner != null) {
            CacheHolder cacheHolder = owner.caches;

            // Levels of 0x28 and above clear the cache, its count and its entries. Levels from 0xa
            // up to below 0x28 halve the cache, and lower levels do nothing. onLowMemory passes
            // TRIM_MEMORY_COMPLETE, which falls in the clearing range.
            if (level >= 0x28) {
                // If the lazy cache yields null, there is nothing to trim.
                CacheState aggStore = (CacheState) cacheHolder.lazyCache.getValue();
                if (aggStore != null) {
                    synchronized (aggStore.lock) {
                        aggStore.cache.clear();
                        aggStore.stats.count = 0;
                        ((LinkedHashMap) aggStore.stats.entries).clear();
                    }
                }
            } else if (level >= 0xa) {
                CacheState aggStore = (CacheState) cacheHolder.lazyCache.getValue();
                if (aggStore != null) {
                    long currentSize;
                    synchronized (aggStore.lock) {
                        currentSize = aggStore.cache.size();
                    }
                    // Integer division rounds down, so a size of 9 trims to 4 and a size of 1
                    // trims to 0.
                    long targetSize = currentSize / 2;
                    synchronized (aggStore.lock) {
                        aggStore.cache.trimToSize(targetSize);
                    }
                }
            }
        } else {
            dispose();
        }
    }
}
