/*
 * Keeps one person profile in the Realm cache and hands it out as a domain NorwayPersonProfile,
 * converting through the injected entity mapper. Each read and write runs on the database
 * dispatcher. updateData with null delegates to clearData. Otherwise it deletes every stored
 * profile before inserting the new one, so getData's queryFirst sees the latest write.
 */
package quadelor.ease.checkin.cache.norway.db.profile

import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryFirst

import quadelor.ease.checkin.cache.common.datasource.BaseCacheDataSource
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile

import kotlinx.coroutines.withContext

class NorwayPersonProfileCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val personProfileMapper: IEntityMapper<NorwayPersonProfileEntity, NorwayPersonProfile>
) : BaseCacheDataSource<NorwayPersonProfile?>(coroutineDispatchers) {
    /**
     * Available Operations
     */
    override suspend fun getData(): NorwayPersonProfile? {
        // queryFirst yields null when no row is stored, which getData passes on as null.
        val personProfile = withContext(coroutineDispatchers.dbThread()){
            NorwayPersonProfileEntity().queryFirst()
        }
        if(personProfile != null){
            return personProfileMapper.mapFromEntity(personProfile)
        }
        return null
    }

    override suspend fun updateData(data: NorwayPersonProfile?) {
        // A null profile means "empty the cache", not "leave it unchanged".
        data ?: return clearData()
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            val profileEntity = personProfileMapper.mapToEntity(data)
            // Old rows must go first: a profile with a different registrationNumber primary key
            // would otherwise remain beside the new one, and queryFirst could return either.
            NorwayPersonProfileEntity().deleteAll()
            profileEntity.createOrUpdate()
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            NorwayPersonProfileEntity().deleteAll()
        }
    }
}
