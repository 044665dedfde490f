/*
 * Caches the list of unit affiliations in Realm as UnitAffiliationEntity rows, mapping to and from
 * EaseUnitAffiliation with the injected mapper. Reads use queryAll, while updates and clears run
 * in RealmExtensions.executeTransaction on the database dispatcher. Both write paths share one
 * cascading delete, so an update replaces the whole stored set, linked access keys included.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.queryAll

import quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCacheDataSource
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import io.realm.Realm

import kotlinx.coroutines.withContext

class UnitAffiliationCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val unitAffiliationEntityMapper: IEntityMapper<UnitAffiliationEntity, EaseUnitAffiliation>
) : BaseCacheDataSource<List<EaseUnitAffiliation>>(
    coroutineDispatchers
), IUnitAffiliationCacheDataSource {

    override suspend fun getData(): List<EaseUnitAffiliation> {
        return withContext(coroutineDispatchers.dbThread()) {
            // The new, empty UnitAffiliationEntity only supplies the entity type that queryAll
            // reads.
            UnitAffiliationEntity().queryAll().map {
                unitAffiliationEntityMapper.mapFromEntity(it)
            }
        }
    }

    override suspend fun updateData(data: List<EaseUnitAffiliation>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction {
                // Deleting before inserting in one transaction makes this a full replacement; an
                // empty data list leaves nothing stored.
                cascadeDeleteAllUnitAffiliations(it)
                it.copyToRealmOrUpdate(data.map {
                    unitAffiliationEntityMapper.mapToEntity(it)
                })
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction {
                cascadeDeleteAllUnitAffiliations(it)
            }
        }
    }

    /**
     * Must run inside an open write transaction, which both callers provide.
     */
    private fun cascadeDeleteAllUnitAffiliations(realm: Realm) {
        realm.where(UnitAffiliationEntity::class.java).findAll().forEach {
            cascadeDelete(it)
        }
    }

    // Removes the linked access keys before the affiliation itself.
    private fun cascadeDelete(machineController: UnitAffiliationEntity) {
        // The keys are deleted through a snapshot of the link list, and the affiliation goes last
        // because a deleted Realm object's fields can no longer be read.
        machineController.accessKeys.createSnapshot().deleteAllFromRealm()
        machineController.deleteFromRealm()
    }
}
