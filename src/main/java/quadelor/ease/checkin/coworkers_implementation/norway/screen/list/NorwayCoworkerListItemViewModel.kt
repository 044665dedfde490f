/*
 * Holds one row of the Norwegian coworker list as a data class with hand-written equality and hash
 * that leave out the click lambda. As a result, two rows built for the same coworker, name,
 * company and category compare equal, even though each row gets a fresh lambda from the fragment.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.list

import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListItemViewModel
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel

data class NorwayCoworkerListItemViewModel(
    override val coworker: Coworker<NorwayEmployeeInfo>,
    override val coworkerName: String,
    override val coworkerCompanyName: String,
    override val coworkerCompanyNumber: String,
    override val category: CategoryItemViewModel? = null,
    override val onOpenCoworkerDetailsCommand: () -> Unit
) : CoworkerListItemViewModel<NorwayEmployeeInfo>(
    coworker = coworker,
    coworkerName = "${coworker.employeeInfo.firstName} ${coworker.employeeInfo.lastName}",
    coworkerCompanyName = coworkerCompanyNumber,
    coworkerCompanyNumber = coworkerCompanyNumber,
    category = category,
    onOpenCoworkerDetailsCommand = onOpenCoworkerDetailsCommand
) {
    // The details command is left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a row of another CoworkerListItemViewModel
        // subclass never equals this one, even when the fields match.
        if (javaClass != other?.javaClass) return false

        // Cannot fail here, since the class check above has already passed.
        other as CoworkerListItemViewModel<*>

        if (coworker != other.coworker) return false
        if (coworkerName != other.coworkerName) return false
        if (coworkerCompanyName != other.coworkerCompanyName) return false
        if (coworkerCompanyNumber != other.coworkerCompanyNumber) return false
        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds with the coworker ID, then folds in each field with the usual 31 multiplier. A
        // null category adds 0, and the callback is left out, as in equals.
        var result = coworker.ID.hashCode()
        result = 31 * result + coworker.hashCode()
        result = 31 * result + coworkerName.hashCode()
        result = 31 * result + coworkerCompanyName.hashCode()
        result = 31 * result + coworkerCompanyNumber.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }
}
