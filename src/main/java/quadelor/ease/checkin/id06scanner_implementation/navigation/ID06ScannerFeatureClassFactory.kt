/*
 * Maps each screen descriptor of the scanner feature to the class that presents it, implementing
 * the feature's class-factory interface. A caller passes a BaseScreen and receives the matching
 * Class object. The factory holds no state, so calls may come in any order. Screens that are not
 * listed are rejected with an exception.
 */
package quadelor.ease.checkin.id06scanner_implementation.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
import quadelor.ease.checkin.id06scanner.IID06ScannerFeatureClassFactory
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.CheckCardHistoryActivity
import quadelor.ease.checkin.id06scanner_implementation.screen.enter_pin.InjectableEnterID06CardPinFragment
import quadelor.ease.checkin.id06scanner_implementation.screen.main.ID06ScannerMainActivity
import quadelor.ease.checkin.id06scanner_implementation.screen.preview.PreviewID06CardActivity
import quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin.PreviewID06WithoutPINActivity
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_card.ScanID06CardWrapperFragment
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogFragment
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.inner.ID06ScanningOptionsFragment
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.wrapper.ID06ScanningOptionsActivity
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin.ScanID06WithoutPINActivity

class ID06ScannerFeatureClassFactory : IID06ScannerFeatureClassFactory {

    override fun classForScreen(screen: BaseScreen): Class<*> {
        // Matching uses is-checks on the screen's type, so any instance of a listed screen type
        // resolves to the same class whatever it contains. The first matching branch wins.
        return when (screen) {
            is ID06ScannerFeatureScreens.ID06ScannerMainScreen -> ID06ScannerMainActivity::class.java

            is ID06ScannerFeatureScreens.ID06ScannerInnerScreens.ScanI06CardInnerScreen -> ScanID06CardWrapperFragment::class.java
            is ID06ScannerFeatureScreens.PreviewID06CardScreen -> PreviewID06CardActivity::class.java
            is ID06ScannerFeatureScreens.ScanID06CardDialogScreen -> ScanID06CardDialogFragment::class.java
            is ID06ScannerFeatureScreens.InjectableEnterID06CardPinScreen -> InjectableEnterID06CardPinFragment::class.java
            is ID06ScannerFeatureScreens.ID06ScanningOptionsWrapperScreen -> ID06ScanningOptionsActivity::class.java
            is ID06ScannerFeatureScreens.ID06ScanningOptionsInnerScreen -> ID06ScanningOptionsFragment::class.java
            is ID06ScannerFeatureScreens.ScanID06WithoutPINScreen -> ScanID06WithoutPINActivity::class.java
            is ID06ScannerFeatureScreens.PreviewID06WithoutPINScreen -> PreviewID06WithoutPINActivity::class.java
            is ID06ScannerFeatureScreens.CheckCardHistoryScreen -> CheckCardHistoryActivity::class.java

            else -> {
                // Any screen not listed above, including one from another feature, ends here. The
                // message carries its screenID so the failing lookup can be identified.
                throw IllegalArgumentException("Can't find the ${screen.screenID} in defined screens")
            }
        }
    }

}
