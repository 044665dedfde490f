/*
 * Store-backed user app settings service that serves both the query and command interfaces. Reads
 * use the inherited data, which may be null. Writes go through modify, which transforms the
 * current settings and passes the result to updateData.
 */
package quadelor.ease.checkin.domain.common.feature.settings

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.common.store.initable.singleobject.StoreService

class UserAppSettingsService(
    store: IInitableStore<UserAppSettings>,
    cacheDataSource: ICacheDataSource<UserAppSettings>
) : StoreService<UserAppSettings>(
    store = store,
    cacheDataSource = cacheDataSource
), IUserAppSettingsQueryService, IUserAppSettingsCommandService {

    override suspend fun setSiteRelationTimeStamp(siteRelationTimeStamp: String?) {
        modify { userAppSettings ->
            userAppSettings.copy(siteRelationTimeStamp = siteRelationTimeStamp)
        }
    }

    override suspend fun getSiteRelationTimeStamp(): String? {
        return data?.siteRelationTimeStamp
    }

    /**
     * With no stored settings the transform runs on fresh defaults, so
     * setSiteRelationTimeStamp("t") stores a new random id with timestamp "t".
     */
    private fun modify(userAppSettings: (UserAppSettings) -> UserAppSettings) {
        if (data == null) {
            updateData(userAppSettings.invoke(UserAppSettings()))
        } else {
            val data = data
            updateData(userAppSettings.invoke(data!!))
        }
    }
}
