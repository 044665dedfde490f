/*
 * Describes an image by resource ID, using the default height unless one is given.
 */
package quadelor.ease.checkin.coreui.model.imageview

data class AdjustableImageView(
    val resourceID: Int,
    val height: AdjustableImageViewHeight = AdjustableImageViewHeight.DEFAULT
)
