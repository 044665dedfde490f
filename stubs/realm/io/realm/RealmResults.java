// Stand-in for io.realm.RealmResults of io.realm:realm-android-library (see Realm.java): the managed
// objects a query found, in table order.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    /**
     * A fixed list taken at findAll, unlike Realm's live results, which reflect later writes.
     */
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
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

    public boolean isValid() {
        return !realm.isClosed();
    }

    /** Deletes the found objects from the Realm (in a write transaction); true when there were any. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        if (rows.isEmpty()) return false;
        for (E row : rows) realm.store.delete((RealmModel) row);
        rows.clear();
        return true;
    }
}
