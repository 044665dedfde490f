/*
 * Keeps machine controllers and the identification and access keys linked to them in Realm, with
 * all work on the dispatcher from dbThread(). getData loads every stored controller through
 * queryAll and maps each one to MachineControllerWithKeys. updateData and clearData both start
 * with the same cascade delete inside one transaction, and updateData then inserts the mapped
 * list. The cascade removes each controller's key lists before the controller, so no key rows are
 * left behind.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.queryAll
import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import io.realm.Realm
import kotlinx.coroutines.withContext

/**
 * Models contain relations, so updating deletes every MachineControllerEntity
 * together with its related keys and then inserts the incoming data
 * [List<MachineControllerWithKeys>].
 */
class MachineControllerCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val machineControllerEntityMapper: IEntityMapper<MachineControllerEntity, MachineControllerWithKeys>
) : BaseCacheDataSource<List<MachineControllerWithKeys>>(coroutineDispatchers) {

    override suspend fun getData(): List<MachineControllerWithKeys>  = withContext(coroutineDispatchers.dbThread()) {

        // queryAll is called on a new, empty entity only to choose the table; when nothing is
        // stored, this returns an empty list.
        return@withContext MachineControllerEntity().queryAll().map { entityObject ->
            machineControllerEntityMapper.mapFromEntity(entityObject)
        }
    }

    override suspend fun updateData(data: List<MachineControllerWithKeys>) {
        globalScopeAwait(coroutineDispatchers.dbThread()){
            RealmExtensions.executeTransaction { realm ->

                // DELETE all keys and all machine controllers
                cascadeDeleteAllMachineControllers(realm)

                // INSERT new data
                realm.copyToRealmOrUpdate(data.map { machineControllerWithKeys ->
                    machineControllerEntityMapper.mapToEntity(machineControllerWithKeys)
                })

            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // This runs the same cascade as updateData but inserts nothing, so the controllers and
            // their keys are all gone afterwards.
            RealmExtensions.executeTransaction { realm -> cascadeDeleteAllMachineControllers(realm) }
        }
    }

    /**
     * This deletes objects, so it must run inside an open write transaction; both of its callers
     * wrap it in executeTransaction.
     */
    private fun cascadeDeleteAllMachineControllers(realm: Realm) {
        realm.where(MachineControllerEntity::class.java).findAll().forEach { machineController ->
            cascadeDelete(machineController)
        }
    }

    /**
     * The key lists can only be reached through the controller, so the controller has to be
     * deleted last; once it is deleted, its lists can no longer be read.
     */
    private fun cascadeDelete(machineController: MachineControllerEntity) {
        with(machineController) {
            // The snapshot fixes the set of key objects to delete before any of them are removed.
            this.identificationKeys.createSnapshot().deleteAllFromRealm()
            this.accessKeys.createSnapshot().deleteAllFromRealm()
            this.deleteFromRealm()
        }
    }

}
