package quadelor.ease.checkin.coreui.compose.component.slider

/**
 * The OrientationType controls which scrolling direction should be the slider be.
 *  @property scale scale for rtl/ltr
 */
enum class OrientationType(val scale: Float) {
    /**
     * Scale is a sign multiplier: 1 keeps values, -1 mirrors them.
     */
    LeftToRight(1f),
    RightToLeft(-1f)
}
