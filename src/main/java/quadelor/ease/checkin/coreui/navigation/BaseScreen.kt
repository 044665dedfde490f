package quadelor.ease.checkin.coreui.navigation

import android.os.Bundle

/**
 * Base class that represents all screens that can be displayed.
 * This class must be implemented on all classes that allow navigation
 */
abstract class BaseScreen {
    /**
     * Subclasses must supply this. All flags below start false, so by default a screen is neither
     * a dialog nor embedded, and is not kept in history.
     */
    abstract val screenID: String

    /** Indicates whether or not the screen can receive a Bundle of data */
    open var hasBundle: Boolean = false

    /** Indicates whether or not the screen should be displayed as a Dialog */
    open var isDialog: Boolean = false

    /** Indicates whether or not the screen should be displayed as an embedded screen */
    open var isEmbedded: Boolean = false

    /** Indicates whether or not the screen should be saved in history (when possible) to allow `back` navigation */
    open var shouldBeSavedInHistory: Boolean = false

    /**
     * If `hasBundle` property is set to `true`, this method should set creates a Bundle that will be passed to the Navigator
     * which will then pass the Bundle into the screen when it is created. This method **should
     * NOT USE FRAGMENT ARGUMENTS**, as they are not stable for navigation, as they do not
     * survive deserialization on backStack navigation.
     */
    open fun createBundle(): Bundle? {
        // Null is the default for screens that carry no data. A screen that sets hasBundle must
        // override this.
        return null
    }
}
