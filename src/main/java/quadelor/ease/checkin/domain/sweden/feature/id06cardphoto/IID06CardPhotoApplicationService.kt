/*
 * Contract for the card photo sync service, which clears its cache directory and reads the current
 * card's cached photo file.
 */
package quadelor.ease.checkin.domain.sweden.feature.id06cardphoto

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.EaseImage
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

import java.io.File

interface IID06CardPhotoApplicationService : ISyncService<Result<EaseImage?>> {
  suspend fun clearDirectory()
  fun getPhotoOrNull(): File?
}
