package quadelor.ease.checkin.domain.common.feature.photo

import quadelor.ease.checkin.domain.common.feature.person.Image
import java.io.File

/**
 * This is the local photo cache. All properties are nullable, so callers must handle a missing
 * photo.
 */
interface IPhotoCacheDataSource {
	val photoUriString: String?
	val photoFile: File?
	val tempPhotoFile: File?

	suspend fun updatePhoto(photo: Image)
	suspend fun removePhoto()
}
