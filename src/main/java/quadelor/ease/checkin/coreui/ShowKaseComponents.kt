/*
 * Collects string constants used as group labels: design-component groups, a theme color group and
 * screen groups. Because each is a const val, it is a compile-time constant and can be used where
 * only constants are allowed, such as annotation arguments.
 */
package quadelor.ease.checkin.coreui

object ShowKaseComponents {
    const val BUTTONS_GROUP = "DS_Buttons"
    const val TOOLBARS_GROUP = "DS_Toolbars"
    const val TEXT_GROUP = "DS_Texts"
    const val CELLS_GROUP = "DS_Cells (LineView)"
    const val INPUT_GROUP = "DS_Inputs (TextFields)"
    const val COMPOUND_VIEWS_GROUP = "DS_Views (EmptyView, InfoView...)"

    const val M3_LIGHT_COLORS_GROUP = "M3 Ease Theme Light Colors"
    /**
     * From here down, the seven labels share the "Screen_" prefix, while the six design-component
     * labels above share "DS_".
     */
    const val PERSONS_PRESENCE_GROUP = "Screen_PersonsPresence"
    const val PERSONS_EVACUATION_GROUP = "Screen_PersonsEvacuation"
    const val PROFILE_SCREEN_GROUP = "Screen_Profile"
    const val MY_DETAILS_SCREEN_GROUP = "Screen_MyDetails"
    const val CERTIFICATES_SCREEN_GROUP = "Screen_Certificate"
    const val REGISTRATION_SCREEN_GROUP = "Screen_Registration"
    const val LOGIN_SCREEN_GROUP = "Screen_Login"


}
