/*
 * Keeps the time reminder list in Realm as ReminderEntity rows, converting to and from the domain
 * Reminder with the injected mapper. Each operation runs on the dispatchers' database thread.
 * Reads and clears use the Realm configuration registered for ReminderEntity when one is found and
 * otherwise the default Realm. Writes go through RealmExtensions.executeTransaction and replace
 * the stored list rather than merging into it.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import io.realm.Realm

import kotlinx.coroutines.withContext

class TimeReminderCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val reminderMapper: IEntityMapper<ReminderEntity, Reminder>
) : BaseCacheDataSource<List<Reminder>>(coroutineDispatchers), ICacheDataSource<List<Reminder>> {

    override suspend fun getData(): List<Reminder> {
        return withContext(coroutineDispatchers.dbThread()) {
            // copyFromRealm detaches the results so they stay readable after use closes the Realm;
            // if no configuration is found, the chain yields null and the elvis branch reads the
            // default Realm instead.
            RealmConfigStore.fetchConfiguration(ReminderEntity::class.java)?.realm()?.use {
                it.copyFromRealm(it.where(ReminderEntity::class.java).findAll())
            }?.map {
                reminderMapper.mapFromEntity(it)
            } ?: Realm.getDefaultInstance().use {
                it.copyFromRealm(it.where(ReminderEntity::class.java).findAll())
            }.map {
                reminderMapper.mapFromEntity(it)
            }
        }
    }

    override suspend fun updateData(data: List<Reminder>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm ->
                realm.where(ReminderEntity::class.java).findAll().deleteAllFromRealm()
                realm.copyToRealmOrUpdate(data.map {
                    reminderMapper.mapToEntity(it)
                })
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // Uses the same config-or-default choice as getData, so a clear empties the Realm that
            // reads come from.
            RealmConfigStore.fetchConfiguration(ReminderEntity::class.java)?.realm()?.transaction {
                it.where(ReminderEntity::class.java).findAll().deleteAllFromRealm()
            } ?: Realm.getDefaultInstance().transaction {
                it.where(ReminderEntity::class.java).findAll().deleteAllFromRealm()
            }
        }
    }
}
