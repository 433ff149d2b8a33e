/*
 * Lazily builds one process-wide SimpleCache with least-recently-used eviction, and can wipe and
 * rebuild it in the same directory. Later getInstance calls return the same cache and ignore their
 * arguments.
 */
package io.flutter.plugins.videoplayer;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class SimpleCacheHelper {
    private static Context Context;
    private static File CacheDirectory;
    private static volatile SimpleCache INSTANCE;
    private static ExoDatabaseProvider DB;

    public static SimpleCache getInstance(File CacheDirectory, Context context) {
        if (INSTANCE == null) {
            synchronized (SimpleCacheHelper.class) {
                if (INSTANCE == null) {
                    // 100 * 1024 * 1024 * 4 bytes is 400 MiB; the long factor makes the product a
                    // long.
                    long maxCacheSize = 100 * 1024 * 1024 * 4L;
                    LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(
                            maxCacheSize);
                    DB = new ExoDatabaseProvider(context);
                    INSTANCE = new SimpleCache(CacheDirectory, evictor, DB);
                    // Kept so clearCache can recreate the cache in the same place.
                    SimpleCacheHelper.CacheDirectory = CacheDirectory;
                    Context = context;
                }
            }
        }
        return INSTANCE;
    }

    public static void clearCache(){
        // Needs a prior getInstance call; the cache is released before its files are deleted.
        INSTANCE.release();
        SimpleCache.delete(CacheDirectory,DB);
        // Nulling lets getInstance pass its checks and build a fresh cache.
        INSTANCE=null;
        getInstance(CacheDirectory,Context);
    }
}
