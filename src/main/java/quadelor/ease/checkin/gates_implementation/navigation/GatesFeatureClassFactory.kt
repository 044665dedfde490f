/*
 * Resolves a gates navigation screen to the activity class that shows it.
 */
package quadelor.ease.checkin.gates_implementation.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.gates.GatesFeatureScreens
import quadelor.ease.checkin.gates.IGatesFeatureClassFactory
import quadelor.ease.checkin.gates_implementation.screen.gatelist.GatesListActivity
import quadelor.ease.checkin.gates_implementation.screen.newgate.NewGateActivity

class GatesFeatureClassFactory : IGatesFeatureClassFactory {
    override fun classForScreen(screen: BaseScreen): Class<*> {
        // Matching is by the screen's runtime class, not by its screenID. Any other BaseScreen
        // throws IllegalArgumentException naming its screenID, so each new gates screen needs a
        // branch here.
        return when (screen) {
            is GatesFeatureScreens.NewGateScreen -> NewGateActivity::class.java
            is GatesFeatureScreens.GatesListScreen -> GatesListActivity::class.java
            else -> throw IllegalArgumentException("Can't find the ${screen.screenID} in defined screens")
        }
    }
}
