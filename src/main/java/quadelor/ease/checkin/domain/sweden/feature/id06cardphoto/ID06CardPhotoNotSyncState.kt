/*
 * Fetches the current employment's ID06 card photo from the remote source and caches it on disk,
 * acting as the not-synced state of the photo sync. syncData returns Success(null) without a
 * network call when there is no employment, the LOA is not verified, there is no card, or a file
 * already exists under the card number. Otherwise it asks the remote source, passing the person
 * ID, the profile country name and the card key. On success with bytes, it clears the shared
 * directory and then writes the image under the card number.
 */
package quadelor.ease.checkin.domain.sweden.feature.id06cardphoto

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.EaseImage
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheCommandService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile

import kotlin.coroutines.CoroutineContext

class ID06CardPhotoNotSyncState(
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext,
    private val remoteDataSource: IID06CardPhotoRemoteDataSource,
    private val employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    private val cacheCommandService: IDiskCacheCommandService,
    private val cacheQueryService: IDiskCacheQueryService,
    private val authQueryService: IAuthQueryService,
    private val personProfileQueryService: IQueryService<SwedenPersonProfile>,
    ) : NotSyncedSyncState<Result<EaseImage?>>(jobCancellationListenersContainer, uiContext) {

    override suspend fun syncData(): Result<EaseImage?> {
        // Nothing to fetch without a current employment; getCurrentEmployment would throw.
        if (employmentQueryService.hasNoCurrentEmployment()) return Result.Success(null)
        val currentEmployment = employmentQueryService.getCurrentEmployment()
        val employmentCard = currentEmployment.employmentCard

        // Nothing to fetch without a verified card, or when its photo is already cached
        return if (
            !currentEmployment.isLoaVerified ||
            employmentCard == null ||
            cacheQueryService.isFileExist(
                directory = ID06CardPhotoApplicationService.ID06CARD_DIRECTORY,
                fileName = employmentCard.cardNumber,
            )
        ) {
            Result.Success(null)
        } else {
            // This expects a logged-in user with a person ID and a loaded profile. The !!
            // operators throw NullPointerException here, before any network call, if either is
            // missing.
            val authData = authQueryService.data!!
            val id06CardPhotoResult =
                remoteDataSource.getID06CardPhoto(
                    personID = authData.personID!!,
                    countryCode = personProfileQueryService.data!!.profileCountry.name,
                    cardKey = employmentCard.cardKey,
                )
            when (id06CardPhotoResult) {
                is Result.Success -> {
                    // A write happens only when both the image and its byte array are non-null. A
                    // Success with either one null leaves the cache as it was.
                    id06CardPhotoResult.data?.data?.let {
                        cacheCommandService.apply {
                            // Clearing before the write removes photos of any earlier card, so
                            // afterwards the directory only holds files written for the current
                            // card.
                            clearDirectory(ID06CardPhotoApplicationService.ID06CARD_DIRECTORY)
                            writeImage(
                                directory = ID06CardPhotoApplicationService.ID06CARD_DIRECTORY,
                                byteArray = it,
                                fileName = employmentCard.cardNumber,
                            )
                        }
                    }
                }
                is Result.Failure -> Unit
            }
            // The returned value is the remote result itself, not the cached file.
            id06CardPhotoResult
        }
    }
}
