/*
 * Holds one Swedish coworker row for the list: the coworker, display name, company name and
 * number, an optional category and a click command. Equality and hashing are hand-written over the
 * data fields. Two rows that carry equal data but different command lambdas therefore compare
 * equal and hash alike, which lets lists treat them as the same item.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.list

import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListItemViewModel
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel

/**
 * These explicit equals and hashCode replace the ones a data class would generate. The generated
 * copy and toString still include the command.
 */
data class SwedenCoworkerListItemViewModel(override val coworker: Coworker<SwedenEmployeeInfo>,
                                           override val coworkerName: String,
                                           override val coworkerCompanyName: String,
                                           override val coworkerCompanyNumber: String,
                                           override val category: CategoryItemViewModel? = null,
                                           override val onOpenCoworkerDetailsCommand: () -> Unit)
    : CoworkerListItemViewModel<SwedenEmployeeInfo>(coworker,
                                                    coworker.employeeInfo.run {
                                                        "${firstName} ${lastName}"
                                                    },
                                                    coworkerCompanyNumber,
                                                    coworkerCompanyNumber,
                                                    category,
                                                    onOpenCoworkerDetailsCommand) {

    // Equality ignores the details command
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a base-class row, or a row of any other subclass, never
        // equals this one even with identical fields.
        if (javaClass != other?.javaClass) return false

        // Cast to the base type so that the other row's properties can be read below.
        other as CoworkerListItemViewModel<*>

        if (coworker != other.coworker) return false
        if (coworkerName != other.coworkerName) return false
        if (coworkerCompanyName != other.coworkerCompanyName) return false
        if (coworkerCompanyNumber != other.coworkerCompanyNumber) return false
        // A null category equals only another null category.
        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        // Seed from the coworker ID, then fold in each field with the usual 31 multiplier. Int
        // overflow simply wraps around.
        var result = coworker.ID.hashCode()
        result = 31 * result + coworker.hashCode()
        result = 31 * result + coworkerName.hashCode()
        result = 31 * result + coworkerCompanyName.hashCode()
        result = 31 * result + coworkerCompanyNumber.hashCode()
        // A null category contributes 0. The command is left out, matching equals.
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }
}
