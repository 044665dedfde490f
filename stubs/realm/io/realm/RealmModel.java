// Stand-in for io.realm.RealmModel of io.realm:realm-android-library (see Realm.java).
package io.realm;

/** Marks a class whose objects a Realm stores. */
public interface RealmModel {
}
