// Stand-in for io.realm.OrderedRealmCollectionSnapshot of io.realm:realm-android-library (see Realm.java):
// the objects a managed RealmList held when the snapshot was taken.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class OrderedRealmCollectionSnapshot<E> extends AbstractList<E> {
    private final RealmStore store;
    private final List<E> rows;

    OrderedRealmCollectionSnapshot(RealmStore store, List<E> rows) {
        this.store = store;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes the snapshot's objects from the Realm (in a write transaction); true when there were any. */
    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) return false;
        store.deleteAllOf(rows);
        return true;
    }
}
