/*
 * Declares one internal string constant naming a registration screens group.
 */
package quadelor.ease.checkin.registration_implementation.common.screen

internal object ComponentsPreviewConstants {
    const val REGISTRATION_SCREENS_GROUP = "RegistrationScreens"
}
