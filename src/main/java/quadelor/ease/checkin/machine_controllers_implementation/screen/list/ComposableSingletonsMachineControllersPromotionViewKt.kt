/*
 * Holds two reusable composable lambdas: the first draws MachineControllersPromotionView, and the
 * second shows that same lambda as the content of a Material 3 Surface.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val lambda1: @Composable () -> Unit = {
    MachineControllersPromotionView()
}

internal val lambda2: @Composable () -> Unit = {
    Surface(
        content = lambda1
    )
}
