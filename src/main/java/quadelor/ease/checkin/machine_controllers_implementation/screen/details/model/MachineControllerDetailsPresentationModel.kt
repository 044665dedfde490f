/*
 * Holds the observable values that the machine controller details screen binds to; the
 * presentation service overwrites them each time it renders a controller state, so these initial
 * values only show before the first render.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.details.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.machine_controllers_implementation.R

class MachineControllerDetailsPresentationModel(
    resources: ResourceProvider
) {
    val name = NonNullObservableField("")
    val accessInterval = NonNullObservableField("")
    val accessIntervalIsVisible = ObservableBoolean(true)
    /**
     * Starts with the error colour, the same colour the service sets when neither a current nor a
     * next access key has a date interval.
     */
    val accessIntervalTextColor = ObservableInt(resources.getColor(R.color.md_theme_error))
    val description = NonNullObservableField("")
    val isActionButtonsVisible = ObservableBoolean(false)
    val isConfigureVisible = ObservableBoolean(false)
    val groupName = NonNullObservableField("")
    val isGroupNameVisible = ObservableBoolean(false)
    val isDescriptionVisible = ObservableBoolean(false)
    /**
     * A dash stands in for the serial number until the service sets the real one.
     */
    val serialNumber = NonNullObservableField("-")
}
