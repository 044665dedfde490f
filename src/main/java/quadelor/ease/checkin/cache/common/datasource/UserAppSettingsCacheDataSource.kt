/*
 * Keeps one UserAppSettings record in Realm, converting between UserAppSettingsEntity and the
 * domain model through entityMapper. Reads and writes run on coroutineDispatchers.dbThread(). An
 * update replaces every stored row with the new settings, and passing null routes to clearData
 * instead.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryFirst
import quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import io.realm.Realm
import kotlinx.coroutines.withContext

class UserAppSettingsCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    internal val entityMapper: @JvmSuppressWildcards IEntityMapper<UserAppSettingsEntity, UserAppSettings>
) : BaseCacheDataSource<UserAppSettings?>(coroutineDispatchers) {

    override suspend fun getData(): UserAppSettings? {
        return withContext(coroutineDispatchers.dbThread()) {
            // queryFirst gives the first stored entity or null, so an empty table makes getData
            // return null without calling the mapper.
            val result: UserAppSettings? = UserAppSettingsEntity().queryFirst().let {
                if (it != null) {
                    entityMapper.mapFromEntity(it)
                } else null
            }
            return@withContext result
        }
    }

    override suspend fun updateData(data: UserAppSettings?) {
        // A null argument means "remove the settings", so a null record is never written.
        data ?: return clearData()
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm: Realm ->
                realm.delete(UserAppSettingsEntity::class.java)
                realm.copyToRealm(entityMapper.mapToEntity(data))
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            UserAppSettingsEntity().deleteAll()
        }
    }
}
