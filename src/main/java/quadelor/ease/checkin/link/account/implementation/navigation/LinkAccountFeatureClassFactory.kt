/*
 * Resolves which Activity class opens a link account feature screen by matching the screen
 * object's runtime type against the three nested classes of LinkAccountFeatureScreens.
 */
package quadelor.ease.checkin.link.account.implementation.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.link.account.implementation.camera.CameraPreviewActivity
import quadelor.ease.checkin.link.account.implementation.linked.accounts.LinkedAccountsActivity
import quadelor.ease.checkin.link.account.implementation.linked.newlink.NewLinkActivity
import quadelor.ease.checkin.link.account.navigation.ILinkAccountFeatureClassFactory
import quadelor.ease.checkin.link.account.navigation.LinkAccountFeatureScreens

/**
 * The factory holds no state, so every call is decided only by the screen passed in.
 */
class LinkAccountFeatureClassFactory : ILinkAccountFeatureClassFactory {

    @Suppress("ComplexMethod")
    override fun classForScreen(
        screen: BaseScreen
    ): Class<*> {
        // Any BaseScreen outside those three types, such as one from another feature, throws
        // IllegalArgumentException with its screenID in the message.
        return when (screen) {
            is LinkAccountFeatureScreens.QrCodeScanScreen -> CameraPreviewActivity::class.java
            is LinkAccountFeatureScreens.LinkedAccountsScreen -> LinkedAccountsActivity::class.java
            is LinkAccountFeatureScreens.NewLinkScreen -> NewLinkActivity::class.java
            else -> throw IllegalArgumentException(
                "Can't find the ${screen.screenID} in defined screens"
            )
        }
    }
}
