/*
 * Keeps the user's current Photo in memory, built from the cache data source's URI string, and
 * broadcasts changes. updatePhoto and removePhoto change the cache first, then the in-memory
 * photo, then send a DataUpdateEvent, which subscribers from getUserPhotoUriSubscriptionChannel
 * receive.
 */
package quadelor.ease.checkin.domain.common.feature.photo

import quadelor.ease.checkin.domain.common.feature.person.Image
import quadelor.ease.checkin.domain.common.store.StoreEvent
import java.io.File
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel

class PhotoService(
    private val photoCacheDataSource: IPhotoCacheDataSource
) : IPhotoQueryService, IPhotoCommandService, IPhotoInitService {

    /**
     * Set at construction and by initStoreWithData, and neither of these sends an event.
     */
    var photo: Photo = Photo(photoCacheDataSource.photoUriString)

    /**
     * Conflated, so a new subscriber gets only the latest event, if any.
     */
    private val storeUpdatesChannel: BroadcastChannel<StoreEvent<Photo>> = ConflatedBroadcastChannel()

    override fun getUserPhoto(): Photo = photo

    override suspend fun updatePhoto(photo: Image) {
        photoCacheDataSource.updatePhoto(photo)
        // Re-read after the write so the photo holds the stored URI, not the passed Image.
        this.photo = Photo(photoCacheDataSource.photoUriString)
        storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(this.photo))
    }

    override suspend fun removePhoto() {
        photoCacheDataSource.removePhoto()
        this.photo = Photo(null)
        storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(this.photo))
    }

    override fun getUserPhotoFile(): File = photoCacheDataSource.photoFile

    override fun getTempPhotoFile(): File = photoCacheDataSource.tempPhotoFile

    override fun getUserPhotoUriSubscriptionChannel(): ReceiveChannel<StoreEvent<Photo>> =
        storeUpdatesChannel.openSubscription()

    override suspend fun initStoreWithData() {
        photo = Photo(photoCacheDataSource.photoUriString)
    }

    override fun isStoreInitialized(): Boolean = true // no init required

    override fun subscribeStoreObservers() { /* no observers here */ }
}
