package quadelor.ease.checkin.coreui.navigation.screen

import android.os.Bundle

abstract class BaseScreen {
    var hasBundle = false
    var isEmbedded = false
    var isDialog = false
    var shouldBeSavedInHistory = false

    abstract val screenID: String

    /**
     * Returns null by default, so a screen carries no arguments unless it overrides this.
     */
    open fun createBundle(): Bundle? = null
}
