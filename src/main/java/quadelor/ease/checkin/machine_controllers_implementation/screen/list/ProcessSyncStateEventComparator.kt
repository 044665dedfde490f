/*
 * Supplies a name-based ordering for lists of controller states.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import java.util.Locale

/*
Sorts the controllers by name, ignoring case.
 */
internal class ProcessSyncStateEventComparator<T> : Comparator<MachineControllerState> {
    override fun compare(c0: MachineControllerState, c1: MachineControllerState): Int {
        // Lowercasing follows the device's default locale, so results can differ between locales;
        // in Turkish, for example, 'I' becomes a dotless i.
        val a = c0.name.lowercase(Locale.getDefault())
        val b = c1.name.lowercase(Locale.getDefault())
        // For example, "Washer" and "dryer" become "washer" and "dryer"; 'd' is before 'w', so the
        // result is negative.
        return compareValues(a, b)
    }
}
