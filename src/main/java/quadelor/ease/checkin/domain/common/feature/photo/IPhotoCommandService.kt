/*
 * Declares writes that replace the stored photo or remove it.
 */
package quadelor.ease.checkin.domain.common.feature.photo

import quadelor.ease.checkin.domain.common.feature.person.Image

interface IPhotoCommandService {
	suspend fun updatePhoto(photo: Image)
	suspend fun removePhoto()
}
