/*
 * Supplies a name-based ordering for controller states, using the same rule as the other
 * comparator here.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import java.util.Locale

/*
Sorts the controllers by name, ignoring case.
 */
internal class SubscribeToMachineControllerStatesComparator<T> : Comparator<MachineControllerState> {
    override fun compare(c0: MachineControllerState, c1: MachineControllerState): Int {
        // Both names are lowercased with the default locale before comparing, so casing alone
        // never changes the order.
        val a = c0.name.lowercase(Locale.getDefault())
        val b = c1.name.lowercase(Locale.getDefault())
        // Names that differ only in case, such as "Dryer" and "DRYER", compare as equal and return
        // 0.
        return compareValues(a, b)
    }
}
