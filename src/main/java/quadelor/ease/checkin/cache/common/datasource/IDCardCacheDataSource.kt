/*
 * Caches at most one ID card in Realm, running all work on the database dispatcher. getData reads
 * the first stored entity, copies it out of Realm and maps it to the domain model. updateData
 * replaces any stored entity with the mapped card inside one transaction, while a null card falls
 * through to clearData, which deletes every stored entity.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import io.realm.Realm
import io.realm.RealmObject

import kotlinx.coroutines.withContext

class IDCardCacheDataSource(
        private val coroutineDispatchers: CoroutineDispatchers,
        internal val idCardEntityMapper: IEntityMapper<IDCardEntity, IDCard>
) : BaseCacheDataSource<IDCard?>(coroutineDispatchers), ICacheDataSource<IDCard?> {

    override suspend fun getData() = withContext(coroutineDispatchers.dbThread()) {
        // Use the realm registered for IDCardEntity, falling back to the default one
        val realm = RealmConfigStore.fetchConfiguration(IDCardEntity::class.java)?.realm()
                ?: Realm.getDefaultInstance()
        // use closes the instance after the block, so copyFromRealm makes an unmanaged copy that
        // stays readable afterwards; a missing or invalid object yields null.
        val entity = realm.use { instance ->
            instance.where(IDCardEntity::class.java)
                    .findFirst()
                    ?.takeIf { RealmObject.isValid(it) }
                    ?.let { instance.copyFromRealm(it) }
        }
        entity?.let { idCardEntityMapper.mapFromEntity(it) }
    }

    override suspend fun updateData(data: IDCard?) {
        // Passing null therefore empties the cache rather than storing nothing.
        data ?: return clearData()
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction {
                // Deleting before copying leaves a single IDCardEntity after an update, so
                // findFirst in getData returns the new card.
                it.delete(IDCardEntity::class.java)
                it.copyToRealm(idCardEntityMapper.mapToEntity(data))
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            val realm = RealmConfigStore.fetchConfiguration(IDCardEntity::class.java)?.realm()
                    ?: Realm.getDefaultInstance()
            realm.transaction {
                it.where(IDCardEntity::class.java).findAll().deleteAllFromRealm()
            }
        }
    }
}
