// Stand-in for the runtime of io.realm:realm-android-library (Realm Java 10.19): Realm's native library
// loads only on Android, so where the app runs on the host JVM (tests, the start under Robolectric) these
// classes (stubs/realm/) replace the served library's on the class path, while the app compiles against
// the served library. It keeps an in-memory store per configuration (its path), with the members the app
// and krealmextensions call: init, default configuration, instances, where/equalTo/findAll/findFirst,
// transactions, copyToRealm(OrUpdate) by @PrimaryKey, copyFromRealm, insert, delete(Class), deleteAll,
// RealmResults.deleteAllFromRealm, RealmObject.deleteFromRealm/isValid, RealmList (deleteAllFromRealm,
// createSnapshot), the configuration's model classes (those its store has held), close.
// Objects are copied in and out as Realm does; managed objects are plain objects (no proxies), so a
// cancelled transaction restores which objects are stored but not their changed fields.
// Migrations need Realm's schema API and are not run: a new store starts at its configuration's version.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm implements Closeable {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    private final RealmConfiguration configuration;
    final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    // ---- setup

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        synchronized (STORES) {
            defaultConfiguration = configuration;
        }
    }

    public static RealmConfiguration getDefaultConfiguration() {
        synchronized (STORES) {
            return defaultConfiguration;
        }
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    /** Opens the store of [configuration]; a new store starts at the configured schema version. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmStore(configuration.getPath(), configuration.getSchemaVersion());
                STORES.put(store.path, store);
            } else if (configuration.getSchemaVersion() < store.schemaVersion) {
                throw new IllegalArgumentException(String.format("Provided schema version %d is less than last set version %d.",
                        configuration.getSchemaVersion(), store.schemaVersion));
            } else if (configuration.getSchemaVersion() > store.schemaVersion) {
                // This throws even when a migration is set, where Realm would run the migration
                // and open the Realm.
                throw new RealmMigrationNeededException(store.path, configuration.getMigration() == null
                        ? "Migration is required due to schema version change, but no migration was provided."
                        : "The Realm stand-in runs no migrations (version " + store.schemaVersion + " to "
                          + configuration.getSchemaVersion() + ").");
            }
            store.openInstances++;
            store.openOnThread.merge(Thread.currentThread(), 1, Integer::sum);
            // Each call gives a new Realm object, where Realm hands out one cached instance per
            // thread and counts its references; so here closing one instance marks it closed at
            // once, even while others on the thread stay open.
            return new Realm(configuration, store);
        }
    }

    /** Deletes the store of [configuration]; not while an instance of it is open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            if (store != null && store.openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remaining open Realms: \""
                        + configuration.getPath() + "\"");
            }
            return STORES.remove(configuration.getPath()) != null;
        }
    }

    static Set<Class<? extends RealmModel>> modelClasses(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            return store == null ? Collections.emptySet() : store.modelClasses();
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public void close() {
        synchronized (STORES) {
            if (closed) return;
            // instances of one store on one thread share its transaction, which the last one to close cancels
            boolean last = store.openOnThread.merge(Thread.currentThread(), -1, Integer::sum) <= 0;
            if (last) store.openOnThread.remove(Thread.currentThread());
            if (last && isInTransaction()) cancelTransaction();
            closed = true;
            store.openInstances--;
        }
    }

    public boolean isClosed() {
        return closed;
    }

    // ---- transactions: one writer at a time per store, no nesting on a thread

    public interface Transaction {
        void execute(Realm realm);
    }

    public void beginTransaction() {
        checkIfValid();
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + store.path);
        }
        store.writeLock.lock();
        store.begin();
    }

    public void commitTransaction() {
        checkInTransaction();
        store.commit();
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.rollback();
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return !closed && store.writeLock.isHeldByCurrentThread();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            if (isInTransaction()) commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    // ---- writing

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkInTransaction();
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkInTransaction();
        // A class without @PrimaryKey is stored as a new row here, where Realm rejects it with an
        // IllegalArgumentException.
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(copyToRealm(object));
        return copies;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(copyToRealmOrUpdate(object));
        return copies;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) copyToRealm(object);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        store.deleteAll();
    }

    // ---- reading

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        if (realmObject == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        return store.copyOut(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        if (realmObjects == null) return new ArrayList<>();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) copies.add(store.copyOut(object, done));
        return copies;
    }

    // ---- checks, as Realm makes them

    void checkIfValid() {
        // Only closing is checked here; Realm also throws an IllegalStateException when an
        // instance is used from a thread other than the one that opened it.
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    void checkInTransaction() {
        checkIfValid();
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private static void checkNotNullObject(Object object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
    }
}
