// Stand-in for io.realm.exceptions.RealmMigrationNeededException of io.realm:realm-android-library
// (see io/realm/Realm.java).
package io.realm.exceptions;

/** A stored Realm's schema version differs from its configuration's and no migration can bridge them. */
public final class RealmMigrationNeededException extends RuntimeException {
    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }

    public String getPath() {
        return canonicalRealmPath;
    }
}
