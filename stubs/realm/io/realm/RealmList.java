// Stand-in for io.realm.RealmList of io.realm:realm-android-library (see Realm.java): a model's list
// field. Realm copies the list (and the objects in it) when its owner is copied into or out of a Realm;
// the copy in the Realm is managed.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * In this stub, adding an object to a managed list neither copies it into the Realm nor needs a
 * transaction, unlike Realm's managed RealmList.
 */
public class RealmList<E> extends ArrayList<E> {
    transient RealmStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) throw new IllegalArgumentException("The objects argument cannot be null");
        addAll(Arrays.asList(objects));
    }

    /** Deletes the list's objects from the Realm (in a write transaction) and empties the list. */
    public boolean deleteAllFromRealm() {
        checkManaged();
        if (isEmpty()) return false;
        store.deleteAllOf(new ArrayList<>(this));
        clear();
        return true;
    }

    /** A fixed copy of the list, whose objects can be deleted while the list changes. */
    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        checkManaged();
        return new OrderedRealmCollectionSnapshot<>(store, new ArrayList<>(this));
    }

    private void checkManaged() {
        if (store == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
    }
}
