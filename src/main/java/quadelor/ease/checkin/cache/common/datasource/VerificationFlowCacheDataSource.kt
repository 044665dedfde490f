/*
 * Stores the whole list of VerificationFlow objects in Realm as VerificationFlowEntity rows
 * alongside VerificationKeyEntity rows, and reads them back as domain objects. getData loads every
 * flow entity on the database dispatcher and maps each with mapToData. updateData swaps the stored
 * set for the given list inside one transaction, and clearData empties both tables.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity
import quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity
import quadelor.ease.checkin.cache.common.mapper.mapToData
import quadelor.ease.checkin.cache.common.mapper.mapToEntity
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import io.realm.Realm
import kotlinx.coroutines.withContext

class VerificationFlowCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
) : BaseCacheDataSource<List<VerificationFlow>>(coroutineDispatchers),
    ICacheDataSource<List<VerificationFlow>> {

    override suspend fun getData(): List<VerificationFlow> {
        val entityList = withContext(coroutineDispatchers.dbThread()) {
            VerificationFlowEntity().queryAll()
        }

        return entityList.map { it.mapToData() }
    }

    override suspend fun updateData(data: List<VerificationFlow>) {
        withContext(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm: Realm ->
                val verificationFlowQuery =
                    realm.where(VerificationFlowEntity::class.java).findAll()
                val verificationKeyQuery =
                    realm.where(VerificationKeyEntity::class.java).findAll()
                val entityList = data.map { it.mapToEntity() }

                verificationFlowQuery.deleteAllFromRealm()
                // Key rows are cleared together with flow rows so keys from the previous list do
                // not remain. An empty input list therefore leaves both tables empty.
                verificationKeyQuery.deleteAllFromRealm()

                // After the deletes no primary key can collide, so copyToRealmOrUpdate inserts
                // each mapped entity as a new row.
                realm.copyToRealmOrUpdate(entityList)
            }
        }
    }

    override suspend fun clearData() {
        VerificationFlowEntity().deleteAll()
        VerificationKeyEntity().deleteAll()
    }
}
