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

import app.poa.Idle;
import app.screens.ChartComposables;
import app.strategy.Side;
import app.style.LocalHaptic;
import app.style.LocalStyle;
import app.style.TypographyDefaults;
import app.theme.ThemeColors;
import o0.o2_2;

public final class LazyServiceProvider implements e7.a_2 {
    // selects which of the merged bodies runs
    public final int variant;

    public LazyServiceProvider(int variant) {
        this.variant = variant;
    }

    @Override // e7.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                return o0.b_2.t(null);
            case 1:
                return new o0.c1_2(0);
            case 2: {
                Iterator it;
                try {
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError, carrying the original cause.
                    it = Arrays.asList(new i6.c_2()).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return ChartComposables.toStableList(m7.j_2.z0(m7.j_2.t0(it)));
            }
            case 3: {
                Iterator it2;
                try {
                    // The array is empty, so this yields an empty list.
                    it2 = Arrays.asList(new n6.b_2[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return ChartComposables.toStableList(m7.j_2.z0(m7.j_2.t0(it2)));
            }
            case 4:
                return new Handler(Looper.getMainLooper());
            case 5:
                // Reaching this branch means no value was provided, and the call always throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 6:
                return Side.Companion.serializer();
            case 7:
                return new d8.v_2(Idle.INSTANCE, new Annotation[0]);
            case 8:
                try {
                    // getThreadSession is not public API, so it is looked up reflectively. Any
                    // failure yields null instead of throwing, so callers must accept null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 9:
                try {
                    // This returns null when the method from u4.c_2.f is absent, or when its
                    // return type has no beginTransaction with exactly the (int, listener, int,
                    // CancellationSignal) parameters.
                    Method method = (Method) ((p6.f_2) u4.c_2.f).getValue();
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
                return ThemeColors.DarkPalette;
            case 11: {
                // the read only makes sure the holder class is initialised first
                o2_2 local = TypographyDefaults.local;
                return LocalStyle.defaultValue;
            }
            case 12:
                return LocalHaptic.defaultValue;
            case 13:
                // Reaching this branch means no value was provided, and the call always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default: {
                v8.u_2 fileSystem = v8.o_2.d;
                v8.y_2 resolve = v8.o_2.e.e("coil3_disk_cache");
                // 10485760 bytes stays in force if mkdir or StatFs throws. Only Exception is
                // caught, so Errors still propagate.
                long maxSize = 10485760L;
                try {
                    File file = resolve.toFile();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // For example, block size times block count of 4294967296 bytes gives 85899345
                    // bytes, which lies inside the bounds.
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = p8.d_2.a0((long) (0.02d * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception unused3) {
                }
                return new z5.f_2(maxSize, fileSystem, resolve);
            }
        }
    }
}
