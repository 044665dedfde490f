package quadelor.ease.checkin.coreui.navigation.screen.datatransfer

import android.os.Bundle

/**
 * Defines data bundle representation in a component that will be passed between two components during navigation
 */
interface IBundleData {
    var bundle: Bundle
}
