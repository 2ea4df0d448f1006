package app.market;

import android.content.Context;
import app.compose.core.TaggedDelegate;
import app.bravaza.compose.ModifierUtils;
import app.task.ResumableTask;
import codec.TaggedCodec;
import coroutines.CoroutineBuilders;
import coroutines.DispatcherRegistry;
import coroutines.ParentJob;
import coroutines.TaskScope;
import datastore.MigrationDefaults;
import datastore.StoreDelegate;
import dispatch.SchedulerDispatcher;
import dispatch.WorkerDispatcher;
import file.FileStorage;
import file.StoreImpl;
import functions.Action;
import producer.ProducerLambda;
import reflect.PropertyHandle;
import runtime.Intrinsics;
import runtime.PropertyReference;
import runtime.ReflectionSupport;
import scope.ScopeImpl;
import support.TaggedLambda;

import java.util.List;

/**
 * A single static delegate backs ralbeTraDataStore, so the whole process shares one store
 * instance.
 */
public abstract class DataStoreHolder {
    public static final PropertyHandle[] $$delegatedProperties;
    public static final StoreDelegate ralbeTraDataStoreDelegate;

    static {
        PropertyReference propertyReference = new PropertyReference(DataStoreHolder.class, "ralbeTraDataStore", "getRalbeTraDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        ReflectionSupport.factory.getClass();
        $$delegatedProperties = new PropertyHandle[]{propertyReference};
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        WorkerDispatcher workerDispatcher = WorkerDispatcher.INSTANCE;
        ParentJob parentJob = CoroutineBuilders.newParentJob();
        // The store's coroutines run on the worker dispatcher under their own parent job.
        ScopeImpl storeScope = CoroutineBuilders.newScope(ModifierUtils.combine(workerDispatcher, parentJob));
        ralbeTraDataStoreDelegate = new StoreDelegate(MigrationDefaults.DEFAULT, storeScope);
    }

    /**
     * Double-checked creation: the unlocked read skips the lock once the store exists. The second
     * null check inside the lock makes sure only one thread builds it.
     */
    public static final TaggedDelegate getRalbeTraDataStore(Context context) {
        StoreDelegate delegate = ralbeTraDataStoreDelegate;
        PropertyHandle property = $$delegatedProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        TaggedDelegate instance = delegate.instance;
        if (instance == null) {
            TaggedDelegate created;
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // The store holds the application context rather than the caller's context, so
                    // it never keeps a shorter-lived context alive.
                    Context applicationContext = context.getApplicationContext();
                    Action migrationsProducer = delegate.migrationsProducer;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations are produced only once, on first creation, and are passed to the
                    // store's init task.
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    TaskScope scope = delegate.scope;
                    TaggedLambda fileProducer = new TaggedLambda(11, applicationContext, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    FileStorage storage = new FileStorage(new ProducerLambda(1, fileProducer));
                    TaggedCodec codec = new TaggedCodec(8);
                    List initTasks = ModifierUtils.listOf(new ResumableTask(migrations, null, 2));
                    StoreImpl store = new StoreImpl(storage, initTasks, codec, scope);
                    TaggedDelegate wrapped = new TaggedDelegate(10, store);
                    // The instance is assigned last, after the store is fully built, so other
                    // threads never see a half-built store.
                    delegate.instance = new TaggedDelegate(10, wrapped);
                }
                created = delegate.instance;
                Intrinsics.checkNotNull(created);
            }
            return created;
        }
        return instance;
    }
}
