package quadelor.ease.checkin.domain.common.util

/**
 * A rectangle in pixels given by its edges, such as a detected face's bounding box.
 */
data class RectData(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
