package quadelor.ease.checkin.coreui.compose.component.button

/*
* Opacity values used for disabled filled buttons.
*/
object ComposeFilledButtonConstants {
    /**
     * Alpha in 0f..1f: a disabled container shows at 12% opacity.
     */
    const val DisabledContainerOpacity = 0.12f
    /**
     * Disabled label text shows at 38% opacity, above the container's 12%.
     */
    const val DisabledLabelTextOpacity = 0.38f

}
