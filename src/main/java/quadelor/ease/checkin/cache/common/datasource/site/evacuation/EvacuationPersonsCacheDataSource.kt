/*
 * Caches evacuation person presence records in a Realm database, keyed by evacuation ID, and
 * converts between domain objects and Realm entities with the injected mapper. Every method
 * switches to the database dispatcher before touching Realm. Reads return the mapped records with
 * the latest safeAtTime first. Writes do one of four things: replace all records of one
 * evacuation, upsert one record matched by evacuation and esaID, delete one evacuation's records,
 * or wipe the whole table.
 */
package quadelor.ease.checkin.cache.common.datasource.site.evacuation

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import quadelor.ease.checkin.cache.common.db.models.site.evacuation.EvacuationPersonPresenceEntity
import quadelor.ease.checkin.cache.common.mapper.site.evacuation.EvacuationPersonPresenceMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationPersonPresence
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.IEvacuationPersonsCacheDataSource
import quadelor.ease.checkin.domain.common.util.await
import io.realm.Realm
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext

internal class EvacuationPersonsCacheDataSource constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val evacuationPersonMapper: EvacuationPersonPresenceMapper
) :
    IEvacuationPersonsCacheDataSource {
    /**
     * An ID with no stored rows yields an empty list, not an error.
     */
    override suspend fun getDataByID(evacuationID: String): List<EvacuationPersonPresence> {
        return withContext(coroutineDispatchers.dbThread()) {
            val entities =
                EvacuationPersonPresenceEntity().query {
                    `equalTo`(
                        "evacuationID",
                        evacuationID
                    )
                }
            // Entities are mapped before sorting, so the order comes from the domain field:
            // safeAtTime values 9, 5 and 7 come back as 9, 7, 5.
            entities.map {
                evacuationPersonMapper.mapFromEntity(
                    it
                )
            }
                .sortedByDescending { it.safeAtTime }
        }
    }

    override suspend fun updateDataByID(
        evacuationID: String,
        evacuationList: List<EvacuationPersonPresence>
    ) {
        GlobalScope.await(coroutineDispatchers.dbThread()) {
            // Deleting before inserting in the same block makes this a full replace, not a merge.
            // An empty evacuationList leaves the evacuation with no rows.
            RealmExtensions.executeTransaction {
                it.where(EvacuationPersonPresenceEntity::class.java)
                    .equalTo("evacuationID", evacuationID).findAll().deleteAllFromRealm()
                it.insert(evacuationList.map { evacuationPersonMapper.mapToEntity(it) })
            }
        }
    }

    override suspend fun updateItem(item: EvacuationPersonPresence) {
        GlobalScope.await(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction {
                // Only the first row matching both evacuationID and esaID is removed. If none
                // exists, the item is simply inserted.
                it.where(EvacuationPersonPresenceEntity::class.java)
                    .equalTo("evacuationID", item.evacuationID)
                    .equalTo("esaID", item.personPresence.esaID.id).findFirst()?.deleteFromRealm()

                // Inserting after the delete keeps a single row per person when the item was
                // already stored.
                it.insert(evacuationPersonMapper.mapToEntity(item))
            }
        }
    }

    override suspend fun deleteAllFor(evacuationID: String) {
        GlobalScope.await(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction {
                // Rows of other evacuations are left untouched, unlike clearData.
                it.where(EvacuationPersonPresenceEntity::class.java)
                    .equalTo("evacuationID", evacuationID)
                    .findAll().deleteAllFromRealm()
            }
        }
    }

    override suspend fun clearData() {
        GlobalScope.await(coroutineDispatchers.dbThread()) {
            val config = RealmConfigStore.fetchConfiguration(
                EvacuationPersonPresenceEntity::class.java
            )
            // Falls back to the default Realm when no configuration is registered for the entity
            val realm: Realm = config?.realm() ?: Realm.getDefaultInstance()
            realm.transaction {
                // No filter is applied, so rows of every evacuation are removed.
                it.where(EvacuationPersonPresenceEntity::class.java)
                    .findAll().deleteAllFromRealm()
            }
        }
    }


}
