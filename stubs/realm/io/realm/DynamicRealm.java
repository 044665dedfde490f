// Stand-in for io.realm.DynamicRealm of io.realm:realm-android-library (see Realm.java): only the type
// that RealmMigration names. Migrations need Realm's schema API and are not run on the stand-in.
package io.realm;

public abstract class DynamicRealm {
}
