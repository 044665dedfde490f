// Stand-in for io.realm.RealmList of io.realm:realm-android-library (see Realm.java): a model's list
// field. Realm copies the list (and the objects in it) when its owner is copied into or out of a Realm.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) throw new IllegalArgumentException("The objects argument cannot be null");
        addAll(Arrays.asList(objects));
    }
}
