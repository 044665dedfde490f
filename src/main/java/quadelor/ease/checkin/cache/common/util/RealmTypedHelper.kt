/*
 * Wraps Realm access for one model class: writes run inside RealmExtensions.executeTransaction,
 * while reads query the default Realm and return detached copies via copyFromRealm, so results
 * stay usable outside Realm. updateAll and deleteAll remove every stored object of the class,
 * making updateAll a full replacement of the stored list.
 */
package quadelor.ease.checkin.cache.common.util

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

/**
 *  Reads, replaces and deletes all Realm objects of type [clazz].
 *
 */
internal class RealmTypedHelper<TType: RealmModel>(
    private val clazz: Class<TType>,
) {
    //region Public-API Methods
    fun updateAll(list: List<TType>) = RealmExtensions.executeTransaction {
        it.where(clazz).findAll().deleteAllFromRealm()
        it.insert(list)
    }

    fun updateItem(item: TType) = RealmExtensions.executeTransaction {
        it.delete(item::class.java)
        it.insert(item)
    }

    fun getAll(): List<TType> = Realm.getDefaultInstance()
        .where(clazz)
        .findAll()
        .run {
            Realm.getDefaultInstance().copyFromRealm(this)
        }

    fun getItem(): TType? {
        return Realm.getDefaultInstance()
            .where(clazz)
            .findFirst()
            .let {
                // Returns null both when nothing is stored and when the found object is no longer
                // valid.
                if (it != null && RealmObject.isValid(it))
                {
                    Realm.getDefaultInstance().copyFromRealm(it)
                }
                else
                {
                    null
                }
            }
    }

    fun deleteAll() = RealmExtensions.executeTransaction {
        it.where(clazz).findAll().deleteAllFromRealm()
    }
    //endregion
}
