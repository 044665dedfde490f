// Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException of io.realm:realm-android-library
// (see io/realm/Realm.java).
package io.realm.exceptions;

/** An object was added with a primary key that its table already holds. */
public final class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
