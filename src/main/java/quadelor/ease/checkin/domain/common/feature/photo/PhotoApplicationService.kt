/*
 * Applies photo changes remote-first: each update or removal goes to the remote service with the
 * current AuthLoginInfo, and only a Result.Success leads to the matching local write, so a failure
 * leaves the stored photo as it was. The Result goes back to the caller either way.
 */
package quadelor.ease.checkin.domain.common.feature.photo

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.Image
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState

class PhotoApplicationService(
	override val notSyncedSyncState: PhotoNotSyncState,
	private val authQueryService: IAuthQueryService,
	private val photoRemoteService: IPhotoRemoteService,
	private val photoCommandService: IPhotoCommandService,
	private val photoQueryService: IPhotoQueryService
) : SyncService<Result<String?>>(), IPhotoApplicationService {

	/**
	 * Chosen once, at construction: a stored URI starts in syncedSyncState and a null URI starts
	 * in notSyncedSyncState.
	 */
	override var syncState: SyncState<Result<String?>> = getInitialSyncState()

	override suspend fun updatePersonPhoto(photo: Image): Result<Unit> {
		val authLoginInfo = authQueryService.authLoginInfo

		val result: Result<Unit> = photoRemoteService.updatePersonPhoto(authLoginInfo, photo)

		// A failure skips the local write, and that failure is still returned.
		if (result is Result.Success) {
			photoCommandService.updatePhoto(photo)
		}

		return result
	}

	override suspend fun removePersonPhoto(): Result<Unit> {
		val authLoginInfo = authQueryService.authLoginInfo

		val result: Result<Unit> = photoRemoteService.removePersonPhoto(authLoginInfo)

		if (result is Result.Success) {
			photoCommandService.removePhoto()
		}

		return result
	}

	private fun getInitialSyncState(): SyncState<Result<String?>> {
		return if (photoQueryService.getUserPhoto().photoUri == null) {
			notSyncedSyncState
		} else {
			syncedSyncState
		}
	}
}
