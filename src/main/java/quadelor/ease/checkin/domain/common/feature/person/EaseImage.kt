package quadelor.ease.checkin.domain.common.feature.person

/**
 * Raw image bytes, such as a profile or card-holder photo.
 */
class EaseImage(val data: ByteArray)

/**
 * The same image under the name that the photo services use.
 */
typealias Image = EaseImage
