/*
 * Resolves each unit-feature screen object to the class registered to display it. The match is on
 * the runtime type of the UnitFeatureScreens subtype, not on the data a screen carries. Any other
 * screen fails with an IllegalArgumentException naming its ID.
 */
package quadelor.ease.checkin.easeunit_implementation.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.easeunit.navigation.IUnitFeatureClassFactory
import quadelor.ease.checkin.easeunit.screen.UnitFeatureScreens
import quadelor.ease.checkin.easeunit_implementation.addunit.AddUnitActivity
import quadelor.ease.checkin.easeunit_implementation.addunit.configuration.AddUnitConfigurationFragment
import quadelor.ease.checkin.easeunit_implementation.addunit.easedetails.AddUnitEaseDetailsFragment
import quadelor.ease.checkin.easeunit_implementation.addunitgroup.AddUnitGroupActivity
import quadelor.ease.checkin.easeunit_implementation.checkthedoor.CheckTheDoorDialogFragment
import quadelor.ease.checkin.easeunit_implementation.editunit.configuration.EditUnitConfigurationActivity
import quadelor.ease.checkin.easeunit_implementation.editunit.easedetails.EditUnitEaseDetailsActivity
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.SelectUnitGroupActivity
import quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsActivity
import quadelor.ease.checkin.easeunit_implementation.unitlist.UnitListActivity
import quadelor.ease.checkin.easeunit_implementation.unitpromotion.UnitsPromotionFragment
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.addunit.AddUnitScanDialogFragment
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.closeunitwithoutaccesskey.CloseUnitWithoutAccessKeyScanDialogFragment
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.editunit.EditUnitConfigurationDialogFragment

/**
 * Holds no state, so one instance can answer every lookup.
 */
class UnitFeatureClassFactory : IUnitFeatureClassFactory {

    /**
     * Two screens of the same type with different bundle data resolve to the same class. Screen
     * and class names do not always line up: UnitConfigurationDialogScreen maps to
     * AddUnitScanDialogFragment. The two AddUnitInnerScreen subtypes each have their own branch.
     */
    override fun classForScreen(screen: BaseScreen): Class<*> {
        // Any BaseScreen without a branch, including screens of other features, reaches else and
        // throws IllegalArgumentException with its screenID. Each new unit screen type therefore
        // needs a branch here to be resolvable.
        return when (screen) {
            is UnitFeatureScreens.UnitDetailsScreen -> UnitDetailsActivity::class.java
            is UnitFeatureScreens.UnitConfigurationDialogScreen -> AddUnitScanDialogFragment::class.java
            is UnitFeatureScreens.EditUnitConfigurationDialogScreen -> EditUnitConfigurationDialogFragment::class.java
            is UnitFeatureScreens.CloseUnitWithoutAccessKeyScanDialogScreen -> CloseUnitWithoutAccessKeyScanDialogFragment::class.java
            is UnitFeatureScreens.AddUnitScreen -> AddUnitActivity::class.java
            is UnitFeatureScreens.AddUnitInnerScreen.AddUnitConfigurationInnerScreen -> AddUnitConfigurationFragment::class.java
            is UnitFeatureScreens.AddUnitInnerScreen.AddUnitEaseDetailsInnerScreen -> AddUnitEaseDetailsFragment::class.java
            is UnitFeatureScreens.SelectUnitGroupScreen -> SelectUnitGroupActivity::class.java
            is UnitFeatureScreens.EditUnitEaseDetailsScreen -> EditUnitEaseDetailsActivity::class.java
            is UnitFeatureScreens.EditUnitConfigurationScreen -> EditUnitConfigurationActivity::class.java
            is UnitFeatureScreens.UnitsPromotionScreen -> UnitsPromotionFragment::class.java
            is UnitFeatureScreens.AddUnitGroupScreen -> AddUnitGroupActivity::class.java
            is UnitFeatureScreens.CheckTheDoorDialogScreen -> CheckTheDoorDialogFragment::class.java
            is UnitFeatureScreens.UnitListScreen -> UnitListActivity::class.java
            else -> throw IllegalArgumentException("Can't find the " + screen.screenID + " in defined screens")
        }
    }

}
