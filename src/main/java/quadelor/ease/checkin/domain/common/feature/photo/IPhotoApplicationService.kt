/*
 * Declares photo upload and removal as suspend calls that return a Result, and syncing through
 * ISyncService typed to Result<String?>.
 */
package quadelor.ease.checkin.domain.common.feature.photo

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.Image
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface IPhotoApplicationService : ISyncService<Result<String?>> {
	suspend fun updatePersonPhoto(photo: Image): Result<Unit>
	suspend fun removePersonPhoto(): Result<Unit>
}
