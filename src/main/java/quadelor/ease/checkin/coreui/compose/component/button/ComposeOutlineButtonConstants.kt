package quadelor.ease.checkin.coreui.compose.component.button

/*
* Opacity value used for disabled outlined buttons.
*/
object ComposeOutlineButtonConstants {

    /**
     * Alpha for disabled outlined label text: 38%, the same as filled buttons.
     */
    const val DisabledLabelTextOpacity = 0.38f

}
