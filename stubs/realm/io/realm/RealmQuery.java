// Stand-in for io.realm.RealmQuery of io.realm:realm-android-library (see Realm.java): conditions on
// the persisted fields of one model class, evaluated over its table.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        // Unlike Realm, a link path such as "a.b" fails here as not found, and a non-String field
        // never matches rather than being rejected.
        Field field = RealmStore.field(clazz, fieldName);
        conditions.add(row -> Objects.equals(RealmStore.read(field, row), value));
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<E> rows = new ArrayList<>();
        for (RealmModel row : realm.store.rows(clazz)) {
            if (conditions.stream().allMatch(c -> c.test(row))) rows.add((E) row);
        }
        return new RealmResults<>(realm, rows);
    }

    public E findFirst() {
        RealmResults<E> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
