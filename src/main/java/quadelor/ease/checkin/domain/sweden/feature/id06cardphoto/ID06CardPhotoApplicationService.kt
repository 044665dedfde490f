/*
 * Keeps the ID06 card photo of the current employment cached on disk and serves it, as a sync
 * service whose result is an image result. When the object is built it picks the starting sync
 * state: not synced if there is no profile country, no current employment, or no file cached under
 * the card number, and synced otherwise. Fetching and writing the photo is left to the not-synced
 * state passed in. clearDirectory deletes the cached files and then calls reset, while
 * getPhotoOrNull only reads the disk.
 */
package quadelor.ease.checkin.domain.sweden.feature.id06cardphoto

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.EaseImage
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheCommandService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment

import java.io.File

class ID06CardPhotoApplicationService(
    override val notSyncedSyncState: ID06CardPhotoNotSyncState,
    private val cacheQueryService: IDiskCacheQueryService,
    private val cacheCommandService: IDiskCacheCommandService,
    private val employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    private val personProfileQueryService: IPersonProfileListQueryService,
) : SyncService<Result<EaseImage?>>(), IID06CardPhotoApplicationService {

    companion object {
        /**
         * ID06CardPhotoNotSyncState writes photos into this same directory, so both must use this
         * constant or cached photos will not be found.
         */
        const val ID06CARD_DIRECTORY = "id06Card"
    }

    /**
     * The initializer runs getInitialSyncState only once, at construction, so it reflects the
     * employment and disk state at that moment.
     */
    override var syncState: SyncState<Result<EaseImage?>> = getInitialSyncState()

    override suspend fun clearDirectory() {
        cacheCommandService.clearDirectory(ID06CARD_DIRECTORY)
        reset()
    }

    override fun getPhotoOrNull(): File? {
        // This check must come first, because getCurrentEmployment is only called once an
        // employment is known to exist.
        return if (employmentQueryService.hasNoCurrentEmployment()) {
            null
        } else {
            // The card number is the file name, so this returns null when the employment has no
            // card, the card has no number, or nothing is cached under that number.
            employmentQueryService.getCurrentEmployment().employmentCard?.cardNumber?.let { cardNumber ->
                cacheQueryService.loadFileOrNull(ID06CARD_DIRECTORY, cardNumber)
            }
        }
    }

    //region Private
    private fun getInitialSyncState(): SyncState<Result<EaseImage?>> {
        // The branches are tried in order, so the employment check guards the getCurrentEmployment
        // call below. For example, with a country and an employment but no card, a null file name
        // goes to isFileExist.
        return when {
            personProfileQueryService.currentProfileCountryOrNull == null ->
                notSyncedSyncState
            employmentQueryService.hasNoCurrentEmployment() ->
                notSyncedSyncState
            !cacheQueryService.isFileExist(
                directory = ID06CARD_DIRECTORY,
                fileName = employmentQueryService.getCurrentEmployment().employmentCard?.cardNumber,
            ) ->
                notSyncedSyncState
            else -> syncedSyncState
        }
    }
    //endregion
}
