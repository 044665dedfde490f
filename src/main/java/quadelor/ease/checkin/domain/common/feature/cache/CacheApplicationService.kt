/*
 * Wipes locally held user data by fanning one suspend call out to store, cache, sync, photo and
 * auth services in a fixed sequence. In-memory stores are cleared first, followed by preferences,
 * the personal database and the cached user photo. Sync services are then reset and the photo is
 * removed through the photo command service. The cached username is touched last and only on
 * request.
 */
package quadelor.ease.checkin.domain.common.feature.cache

import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCommandService
import quadelor.ease.checkin.domain.common.store.IAllStoresCleaningService
import quadelor.ease.checkin.domain.common.synchronization.ISynchronizationCleanerService

class CacheApplicationService(
    private val cacheCleanerService: ICacheCleanerService,
    private val storesCleanerService: IAllStoresCleaningService,
    private val synchronizationCleanerService: ISynchronizationCleanerService,
    private val photoCommandService: IPhotoCommandService,
    private val authCommandService: IAuthCommandService,
) : ICacheApplicationService {

    override suspend fun clearAllData(isClearCachedUsernameRequired: Boolean) {
        storesCleanerService.clearStores()
        cacheCleanerService.clearPreferences()
        cacheCleanerService.clearPersonalDataBase()
        cacheCleanerService.clearUserPhoto()
        synchronizationCleanerService.resetSyncServices()
        photoCommandService.removePhoto()
        clearUsername(isClearCachedUsernameRequired)
    }

    private fun clearUsername(isClearCachedUsernameRequired: Boolean) {
        // Only a true flag blanks the saved username, by writing an empty string; the interface
        // default of false leaves it in place.
        if (!isClearCachedUsernameRequired) return
        authCommandService.updateUserName("")
    }
}
