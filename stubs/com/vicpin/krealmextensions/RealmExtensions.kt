// Stand-in for com.vicpin:krealmextensions (JitPack only; no registry serves it): the Kotlin
// extensions over the served io.realm API that the app calls. Each query opens the Realm that
// RealmConfigStore names for the model class (else the default Realm), copies the results out of it
// and closes it; each write runs in a transaction.
package com.vicpin.krealmextensions

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmQuery

/** The Realm configuration registered for each model class; a class without one uses the default Realm. */
object RealmConfigStore {

    private val configurations = HashMap<Class<out RealmModel>, RealmConfiguration>()

    fun <T : RealmModel> init(modelClass: Class<T>, realmCfg: RealmConfiguration) {
        synchronized(configurations) { configurations[modelClass] = realmCfg }
    }

    fun <T : RealmModel> fetchConfiguration(modelClass: Class<T>): RealmConfiguration? =
        synchronized(configurations) { configurations[modelClass] }
}

/** Opens a Realm instance of this configuration. */
fun RealmConfiguration.realm(): Realm = Realm.getInstance(this)

/** Runs [action] in a transaction on this Realm, then closes the Realm. */
fun Realm.transaction(action: (Realm) -> Unit) {
    use { realm -> realm.executeTransaction { action(it) } }
}

private fun <T : RealmModel> T.realmInstance(): Realm = realmInstance(javaClass)

@PublishedApi
internal fun realmInstance(modelClass: Class<out RealmModel>): Realm =
    RealmConfigStore.fetchConfiguration(modelClass)?.realm() ?: Realm.getDefaultInstance()

/** Every stored object of this model's class, copied out of Realm. */
fun <T : RealmModel> T.queryAll(): List<T> =
    realmInstance().use { realm -> realm.copyFromRealm(realm.where(javaClass).findAll()) }

/** The first stored object of this model's class, copied out of Realm, or null when there is none. */
fun <T : RealmModel> T.queryFirst(): T? =
    realmInstance().use { realm -> realm.where(javaClass).findFirst()?.let { realm.copyFromRealm(it) } }

/** The stored objects of this model's class that [query] selects, copied out of Realm. */
fun <T : RealmModel> T.query(query: RealmQuery<T>.() -> Unit): List<T> =
    realmInstance().use { realm -> realm.copyFromRealm(realm.where(javaClass).apply(query).findAll()) }

/** Every stored object of class [T], copied out of Realm. */
inline fun <reified T : RealmModel> queryAll(): List<T> =
    realmInstance(T::class.java).use { realm -> realm.copyFromRealm(realm.where(T::class.java).findAll()) }

/** Deletes every stored object of class [T]. */
inline fun <reified T : RealmModel> deleteAll() {
    realmInstance(T::class.java).transaction { it.where(T::class.java).findAll().deleteAllFromRealm() }
}

/** Deletes every stored object of this model's class. */
fun <T : RealmModel> T.deleteAll() {
    realmInstance().transaction { it.where(javaClass).findAll().deleteAllFromRealm() }
}

/** Stores this object, replacing the stored one with the same primary key. */
fun <T : RealmModel> T.createOrUpdate() {
    realmInstance().transaction { it.copyToRealmOrUpdate(this) }
}
