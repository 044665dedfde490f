// Stand-in for io.realm.ImportFlag of io.realm:realm-android-library (see Realm.java).
package io.realm;

/** Options of Realm.copyToRealm; the in-memory store has no use for them. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
