// Part of the Realm runtime stand-in (see Realm.java): the in-memory store of one configuration.
// A table per model class holds the managed objects; adding an object copies it and the objects it
// links (fields and RealmLists) into their own tables, matched by @PrimaryKey; reading out copies back.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final String path;
    final long schemaVersion;
    final ReentrantLock writeLock = new ReentrantLock();
    int openInstances;
    final Map<Thread, Integer> openOnThread = new HashMap<>();
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private final Set<RealmModel> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    private Map<Class<?>, List<RealmModel>> snapshot;

    RealmStore(String path, long schemaVersion) {
        this.path = path;
        this.schemaVersion = schemaVersion;
    }

    // ---- transactions: a snapshot of the tables' rows, restored when the transaction is cancelled

    synchronized void begin() {
        snapshot = new HashMap<>();
        tables.forEach((c, rows) -> snapshot.put(c, new ArrayList<>(rows)));
    }

    synchronized void commit() {
        snapshot = null;
    }

    /**
     * Only the row lists of each table are restored. Fields written in place during the
     * transaction keep their new values here, as when copyIn with update overwrites a stored row.
     * Realm is different: cancelling a transaction there undoes every write made in it.
     */
    synchronized void rollback() {
        tables.clear();
        managed.clear();
        snapshot.forEach((c, rows) -> {
            tables.put(c, rows);
            rows.forEach(this::manage);
        });
        snapshot = null;
    }

    // ---- reading

    synchronized List<RealmModel> rows(Class<?> modelClass) {
        return new ArrayList<>(table(modelClass));
    }

    @SuppressWarnings("unchecked")
    synchronized Set<Class<? extends RealmModel>> modelClasses() {
        Set<Class<? extends RealmModel>> classes = new java.util.LinkedHashSet<>();
        for (Class<?> c : tables.keySet()) classes.add((Class<? extends RealmModel>) c);
        return classes;
    }

    synchronized boolean isManaged(RealmModel object) {
        return managed.contains(object);
    }

    /** A detached deep copy of a managed object. */
    synchronized <E extends RealmModel> E copyOut(E object, Map<Object, Object> copies) {
        if (!managed.contains(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return copy(object, copies, false, false);
    }

    // ---- writing

    /** Adds a copy of [object] and of what it links; with [update] a stored row of the same primary key is overwritten. */
    synchronized <E extends RealmModel> E copyIn(E object, boolean update, Map<Object, Object> copies) {
        return copy(object, copies, true, update);
    }

    synchronized void delete(RealmModel object) {
        if (managed.remove(object)) {
            table(object.getClass()).remove(indexOf(table(object.getClass()), object));
        }
    }

    /** Deletes [objects] (each a managed model object) in a write transaction of this store. */
    void deleteAllOf(Iterable<?> objects) {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        for (Object object : objects) delete((RealmModel) object);
    }

    synchronized void deleteAll(Class<?> modelClass) {
        for (RealmModel row : rows(modelClass)) delete(row);
    }

    synchronized void deleteAll() {
        for (Class<?> c : new ArrayList<>(tables.keySet())) deleteAll(c);
    }

    // ---- copying

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copy(E source, Map<Object, Object> copies, boolean in, boolean update) {
        Object done = copies.get(source);
        if (done != null) return (E) done;
        if (in && managed.contains(source)) return source;
        Class<?> modelClass = source.getClass();
        E target = null;
        if (in) {
            Field key = primaryKey(modelClass);
            if (key != null) {
                Object value = read(key, source);
                for (RealmModel row : table(modelClass)) {
                    if (Objects.equals(read(key, row), value)) {
                        if (!update) {
                            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
                        }
                        target = (E) row;
                    }
                }
            }
        }
        if (target == null) {
            target = newInstance(modelClass);
            if (in) {
                table(modelClass).add(target);
                manage(target);
            }
        }
        copies.put(source, target);
        for (Field f : fields(modelClass)) {
            write(f, target, copyValue(read(f, source), copies, in, update));
        }
        return target;
    }

    private Object copyValue(Object value, Map<Object, Object> copies, boolean in, boolean update) {
        if (value instanceof RealmModel) return copy((RealmModel) value, copies, in, update);
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) list.add(copyValue(element, copies, in, update));
            if (in) list.store = this;
            return list;
        }
        return value;
    }

    private void manage(RealmModel object) {
        managed.add(object);
        if (object instanceof RealmObject) ((RealmObject) object).store = this;
    }

    private List<RealmModel> table(Class<?> modelClass) {
        return tables.computeIfAbsent(modelClass, c -> new ArrayList<>());
    }

    private static int indexOf(List<RealmModel> rows, RealmModel object) {
        for (int i = 0; i < rows.size(); i++) if (rows.get(i) == object) return i;
        return -1;
    }

    // ---- reflection over model classes: their persisted fields are the non-static, non-transient,
    // non-@Ignore fields of the class and its superclasses below RealmObject

    static List<Field> fields(Class<?> modelClass) {
        synchronized (FIELDS) {
            return FIELDS.computeIfAbsent(modelClass, c -> {
                List<Field> fields = new ArrayList<>();
                for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                    for (Field f : k.getDeclaredFields()) {
                        int m = f.getModifiers();
                        if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)) continue;
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
                return fields;
            });
        }
    }

    static Field field(Class<?> modelClass, String name) {
        for (Field f : fields(modelClass)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + modelClass.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> modelClass) {
        for (Field f : fields(modelClass)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object read(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(Class<?> modelClass) {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + modelClass.getName() + " must have a public constructor with no arguments", e);
        }
    }
}
