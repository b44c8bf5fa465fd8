/*
 * Lazily creates the app's single data store and hands it out. The static block prepares a
 * property reference and a delegate holding a coroutine scope. On its first call, getAppDataStore
 * builds the store under the delegate's lock, using migrations and storage from that delegate.
 * Later calls return the cached instance.
 */
package app.jalnovik;

import C.t0;

import android.content.Context;

import g1.K_2;
import g1.O_2;

import java.util.List;

import w2.j0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public abstract class AppDataStoreKt {
    public static final KProperty[] properties;
    public static final i1.b_2 dataStoreSingleton;

    static {
        KProperty[] delegatedProperties = new KProperty[1];
        m2.o_2 propertyReference = new m2.o_2(AppDataStoreKt.class, "appDataStore", "getAppDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        m2.v_2.a.getClass();
        delegatedProperties[0] = propertyReference;
        properties = delegatedProperties;
        D2.e_2 dispatcher = w2.E_2.a;
        D2.d_2 coroutineContext = D2.d_2.f;
        j0_2 job = w2.w_2.b();
        coroutineContext.getClass();
        // The scope combines coroutineContext with job, and the delegate keeps it for the store it
        // later builds.
        B2.c_2 scope = w2.w_2.a(b1.D.r(coroutineContext, job));
        dataStoreSingleton = new i1.b_2(i1.a_2.e, scope);
    }

    public static final j.b_2 getAppDataStore(Context context) {
        i1.b_2 delegate = dataStoreSingleton;
        KProperty property = properties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Fast path: once d is set, later calls return it without taking the lock.
        j.b_2 instance = delegate.d;
        if (instance == null) {
            j.b_2 created;
            // the store is built once, under the delegate's lock
            synchronized (delegate.c) {
                // Checked again under the lock because another thread may have built the store
                // after the unlocked read; without this a second store would replace the first.
                if (delegate.d == null) {
                    // The store is tied to the application context, not to whatever Context the
                    // caller passed.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // delegate.a is called with the application context to get the migration list,
                    // which becomes the only initializer of the new store.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope storeScope = delegate.b;
                    t0 producer = new t0(7, applicationContext, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    O_2 storage = new O_2(new A.v_2(24, producer));
                    y1.g_2 handler = new y1.g_2(23, false);
                    List initializers = CollectionsKt.listOf(new g1.d_2(migrations, null));
                    K_2 store = new K_2(storage, initializers, handler, storeScope);
                    j.b_2 wrapped = new j.b_2(2, store);
                    delegate.d = new j.b_2(2, wrapped);
                }
                created = delegate.d;
                Intrinsics.checkNotNull(created);
            }
            return created;
        }
        return instance;
    }
}
