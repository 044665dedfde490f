/*
 * Declares plain reads of the current Photo and its files, plus a channel of StoreEvent updates to
 * that Photo.
 */
package quadelor.ease.checkin.domain.common.feature.photo

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel
import java.io.File

interface IPhotoQueryService {
	fun getUserPhoto(): Photo
	fun getTempPhotoFile(): File
	fun getUserPhotoFile(): File

	fun getUserPhotoUriSubscriptionChannel(): ReceiveChannel<StoreEvent<Photo>>
}
