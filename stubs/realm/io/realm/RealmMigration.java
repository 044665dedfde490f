// Stand-in for io.realm.RealmMigration of io.realm:realm-android-library (see Realm.java).
package io.realm;

/** A configuration's schema upgrade; the stand-in keeps it with the configuration and runs none. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
