/*
 * Declares the link account feature's three screen types, each a BaseScreen whose screenID comes
 * from a private constant; LinkAccountFeatureClassFactory matches on these types, not on the IDs.
 */
package quadelor.ease.checkin.link.account.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen

class LinkAccountFeatureScreens {
    /**
     * Because these constants are private, outside code can read the IDs only through a screen's
     * screenID.
     */
    private companion object Constants {
        @Deprecated("This screen ID is deprecated.")
        const val SCREEN_QR_CODE_SCAN = "QrCodeScanScreen"
        @Deprecated("This screen ID is deprecated.")
        const val SCREEN_LINKED_ACCOUNTS = "LinkedAccountsScreen"
        @Deprecated("This screen ID is deprecated.")
        const val SCREEN_NEW_LINK = "NewLinkScreen"
    }

    class QrCodeScanScreen : BaseScreen() {
        override val screenID: String = SCREEN_QR_CODE_SCAN
    }

    class LinkedAccountsScreen : BaseScreen() {
        override val screenID: String = SCREEN_LINKED_ACCOUNTS
    }

    class NewLinkScreen : BaseScreen() {
        override val screenID: String = SCREEN_NEW_LINK
    }
}
