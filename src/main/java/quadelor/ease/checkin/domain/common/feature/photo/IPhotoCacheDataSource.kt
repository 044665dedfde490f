package quadelor.ease.checkin.domain.common.feature.photo

import quadelor.ease.checkin.domain.common.feature.person.Image
import java.io.File

/**
 * This is the local photo cache. A missing photo shows up as a null photoUriString.
 */
interface IPhotoCacheDataSource {
	val photoUriString: String?
	val photoFile: File
	val tempPhotoFile: File

	suspend fun updatePhoto(photo: Image)
	suspend fun removePhoto()
}
