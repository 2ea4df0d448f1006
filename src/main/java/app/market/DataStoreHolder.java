package app.market;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.List;

/**
 * A single static delegate backs ralbeTraDataStore, so the whole process shares one store
 * instance.
 */
public abstract class DataStoreHolder {
    /**
     * The store's file name (filesDir/datastore/NAME.preferences_pb). The build's one name was cut
     * from the sources, so this one is chosen here.
     */
    public static final String NAME = "ralbetra_settings";
    public static final KProperty[] $$delegatedProperties;
    public static final PreferenceDataStoreSingletonDelegate ralbeTraDataStoreDelegate;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(DataStoreHolder.class, "ralbeTraDataStore", "getRalbeTraDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(propertyReference);
        $$delegatedProperties = new KProperty[]{propertyReference};
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher workerDispatcher = Dispatchers.getIO();
        Job parentJob = SupervisorKt.SupervisorJob(null);
        // The store's coroutines run on the worker dispatcher under their own parent job.
        CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(workerDispatcher.plus(parentJob));
        // No migrations: the default produceMigrations gives an empty list.
        Function1<Context, List<DataMigration<Preferences>>> migrationDefaults = context -> CollectionsKt.emptyList();
        ralbeTraDataStoreDelegate = new PreferenceDataStoreSingletonDelegate(NAME, null, migrationDefaults, storeScope);
    }

    /**
     * The delegate creates the store once, with the application context, and returns the same
     * instance on every later call.
     */
    public static final DataStore<Preferences> getRalbeTraDataStore(Context context) {
        PreferenceDataStoreSingletonDelegate delegate = ralbeTraDataStoreDelegate;
        KProperty property = $$delegatedProperties[0];
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return delegate.getValue(context, property);
    }
}
