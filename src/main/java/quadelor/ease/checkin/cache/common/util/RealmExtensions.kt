package quadelor.ease.checkin.cache.common.util

import io.realm.Realm

object RealmExtensions {

    /**
     * Manages all the Realm Transaction boilerplate component cleanly. It basically performs
     * two operations with the passed Realm (or the default realm if not passed) instance while automatically managing
     * the Realm Instance cleanup by calling [Realm.close]
     *
     * 1. Passes the realm instance to [transaction] to allow your realm transactions
     * 2. Ensures the realm instance is closed after the transaction no matter what.
     */
    fun executeTransaction(
        realm: Realm = Realm.getDefaultInstance(),
        transaction: (Realm) -> Unit
    ) {
        // A passed-in realm is closed as well, even when the transaction throws and is rolled
        // back.
        realm.use {
            it.executeTransaction { transaction(it) }
        }
    }
}
