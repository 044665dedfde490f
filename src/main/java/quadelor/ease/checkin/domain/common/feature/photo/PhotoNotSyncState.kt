/*
 * Loads the user's photo for the not-synced state. It reuses a stored URI when one exists.
 * Otherwise it fetches the photo from the remote service, writes the answer into the store, and
 * reads the URI back. A remote failure is passed through as is and leaves the store unchanged.
 */
package quadelor.ease.checkin.domain.common.feature.photo

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import kotlin.coroutines.CoroutineContext

class PhotoNotSyncState(
	jobCancellationListenersContainer: IJobCancellationListenerContainer,
	uiContext: CoroutineContext,
	private val authQueryService: IAuthQueryService,
	private val photoRemoteService: IPhotoRemoteService,
	private val photoCommandService: IPhotoCommandService,
	private val photoQueryService: IPhotoQueryService
): NotSyncedSyncState<Result<String?>>(
	jobCancellationListenersContainer = jobCancellationListenersContainer,
	uiContext = uiContext
) {

	override suspend fun syncData(): Result<String?> {
		val userPhoto = photoQueryService.getUserPhoto()
		val result: Result<String?>

		if (userPhoto.photoUri != null) {
			result = Result.Success(userPhoto.photoUri)
		} else {
			val authLoginInfo = authQueryService.authLoginInfo

			val photoResult = photoRemoteService.getPersonPhoto(authLoginInfo)

			when (photoResult) {
				is Result.Success -> {
					val data = photoResult.data
					// A success holding null means the remote side has no photo, so the stored one
					// is removed.
					if (data == null) {
						photoCommandService.removePhoto()
					} else {
						photoCommandService.updatePhoto(data)
					}

					// The URI is read back after the write so that it is the one the command
					// service stored, which may be null.
					result = Result.Success(photoQueryService.getUserPhoto().photoUri)
				}

				is Result.Failure -> {
					result = photoResult
				}
			}
		}

		return result
	}
}
