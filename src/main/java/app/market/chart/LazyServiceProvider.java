/*
 * Groups fifteen unrelated lazy initialisers in one Function0, chosen by variant. They cover state
 * holders, Coil service-loader target lists, a main-looper Handler, serializers, reflective SQLite
 * lookups, palette and text-style defaults, and a temp-directory disk cache. Variants 5 and 13
 * throw instead of returning. Apart from variant, the class keeps no state, so nothing is memoised
 * here; variant 9 builds a fresh variant 8 to get its method.
 */
package app.market.chart;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.poa.Idle;
import app.ui.ChartComposables;
import app.strategy.Side;
import app.theme.RalbeTraColors;

import coil3.disk.RealDiskCache;
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;
import coil3.util.DecoderServiceLoaderTarget;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.ObjectSerializer;

import okio.FileSystem;
import okio.Path;

public final class LazyServiceProvider implements Function0 {
    // selects which of the merged bodies runs
    public final int variant;

    public LazyServiceProvider(int variant) {
        this.variant = variant;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return o0.b_2.t(null);
            case 1:
                // A new int state starting at 0.
                return new ParcelableSnapshotMutableIntState(0);
            case 2: {
                Iterator it;
                try {
                    // Any failure while building the one-element list is rethrown as
                    // ServiceConfigurationError, the error type java.util.ServiceLoader reports.
                    it = Arrays.asList(new OkHttpNetworkFetcherServiceLoaderTarget()).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return ChartComposables.toStableList(m7.j_2.z0(m7.j_2.t0(it)));
            }
            case 3: {
                Iterator it2;
                try {
                    // An empty array, so this variant yields an empty list.
                    it2 = Arrays.asList(new DecoderServiceLoaderTarget[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return ChartComposables.toStableList(m7.j_2.z0(m7.j_2.t0(it2)));
            }
            case 4:
                // A Handler on the main looper, so posted work runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 5:
                // Throws as soon as it is read, so a caller reaching this default has not provided
                // the local.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 6:
                return Side.Companion.serializer();
            case 7:
                // Serializer for the Idle singleton under the serial name idle.
                return new ObjectSerializer("idle", Idle.INSTANCE, new Annotation[0]);
            case 8:
                try {
                    // Looks up a non-public SQLiteDatabase method and makes it accessible. Any
                    // failure, such as the method being absent on the running platform, returns
                    // null instead of throwing.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 9:
                try {
                    // This returns null when the getThreadSession method is absent, or when its
                    // return type has no beginTransaction with exactly the (int, listener, int,
                    // CancellationSignal) parameters. The method is the one variant 8 looks up
                    // (FrameworkSQLiteDatabase's private lazy holds the same lookup).
                    Method method = (Method) new LazyServiceProvider(8).invoke();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 10:
                // Returns the shared dark palette object rather than a copy.
                return RalbeTraColors.DarkPalette;
            case 11: {
                // material3's LocalTextStyle default. The read only makes sure the holder class is
                // initialised first.
                ProvidableCompositionLocal local = TypographyKt.getLocalTypography();
                return TypographyTokensKt.getDefaultTextStyle();
            }
            case 12:
                // A library CompositionLocal's default (named LocalHaptic.defaultValue in the
                // recovered source): a private library object that app code cannot reach. No
                // caller builds this variant.
                return null;
            case 13:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default: {
                // Every variant above 13 lands here and places the cache in the system temp
                // directory under coil3_disk_cache.
                FileSystem fileSystem = FileSystem.SYSTEM;
                Path resolve = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // The 10 MB fallback stays in force if creating the directory or querying the
                // volume throws.
                long maxSize = 10485760L;
                try {
                    File file = resolve.toFile();
                    // The result of mkdir is ignored, so a directory that already exists is
                    // reused.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = p8.d_2.a0((long) (0.02d * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception unused3) {
                }
                // For example, a 64 GB volume gives 1.28 GB, cut to 250 MB, while a 200 MB volume
                // gives 4 MB, raised to 10 MB.
                return new RealDiskCache(maxSize, resolve, fileSystem, Dispatchers.getIO());
            }
        }
    }
}
