/*
 * Lists the two height choices for an adjustable image.
 */
package quadelor.ease.checkin.coreui.model.imageview

enum class AdjustableImageViewHeight {
    DEFAULT,
    LARGE
}
