package quadelor.ease.checkin.coreui.navigation.screen

/**
 * EASE_CHECK_IN_APP_PACKAGE is the default target of navigateToApplicationPlayStorePage in
 * IRouter.
 */
object CommonScreen {
    /**
     * Package name of Ease Check-In application
     */
    const val EASE_CHECK_IN_APP_PACKAGE = "quadelor.ease.checkin"
}
