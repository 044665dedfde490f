/*
 * Groups the group, name and description input models of the unit details form, taking the name
 * and description models from the global Kodein container.
 */
package quadelor.ease.checkin.easeunit_implementation.model

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

class UnitEaseDetailsPresentationModel(
    unitGroupHint: String,
    private val onActionDone: () -> Unit,
) {
    companion object {
        internal const val UNIT_DESCRIPTION_MAX_LINES = Integer.MAX_VALUE
    }

    val unitGroupPresentationModel = UnitGroupPresentationModel(unitGroupHint)

    val unitNamePresentationModel by DI.global.instance<UnitNamePresentationModel>()
    val unitDescriptionPresentationModel by DI.global.instance<UnitDescriptionPresentationModel>()

    /**
     * Pressing done in the description field calls onActionDone.
     */
    init {
        unitDescriptionPresentationModel.onDoneCommand = onActionDone
    }
}
