/*
 * Carries a BottomSheetData between screens in a Bundle under "bottomSheetData". One constructor
 * stores the value, the other wraps a Bundle that was received.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.presentation.common.bottomsheet.BottomSheetData

import java.util.NoSuchElementException

class GlobalBottomSheetBundleData : IBundleData {

    override lateinit var bundle: Bundle

    constructor(bottomSheetData: BottomSheetData) {
        bundle = bundle {
            "bottomSheetData" .. bottomSheetData
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * The getter reads the Bundle on each access and throws NoSuchElementException when the key is
     * missing, so callers never see null.
     */
    val bottomSheetData: BottomSheetData
        get() = bundle.getParcelable<BottomSheetData>("bottomSheetData")
            ?: throw NoSuchElementException("BottomSheetData is required but is absent in parcelable data")

}
