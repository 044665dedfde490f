// Stand-in for io.realm.RealmObject of io.realm:realm-android-library (see Realm.java): the base of the
// app's model classes; an object is managed while its Realm's store holds it.
package io.realm;

public abstract class RealmObject implements RealmModel {
    transient RealmStore store;

    public RealmObject() {
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = object instanceof RealmObject ? ((RealmObject) object).store : null;
        if (store == null || !store.isManaged(object)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        store.delete(object);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** An unmanaged object is valid; a managed one until it is deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (!(object instanceof RealmObject)) return true;
        RealmStore store = ((RealmObject) object).store;
        // This stays true after the Realm is closed, unlike Realm, where a managed object is
        // invalid once its Realm closes.
        return store == null || store.isManaged(object);
    }
}
