/*
 * Abstract descriptor for a navigation screen: subclasses supply a string ID and may override the
 * flags and the optional bundle.
 */
package quadelor.ease.checkin.coreui.navigation.screen

import android.os.Bundle

abstract class BaseScreen {
    open var hasBundle = false
    open var isEmbedded = false
    open var isDialog = false
    open var shouldBeSavedInHistory = false

    abstract val screenID: String

    open fun createBundle(): Bundle? = null
}
