/*
 * Holds the display data for one coworker row in a sectioned, binding-based list, optionally
 * grouped under a category, and names the row layout. The company line is rebuilt on every read
 * from the company name and the company number, formatted by a country-specific formatter. That
 * formatter comes from the global Kodein container. Equality and hashing cover the coworker, the
 * three strings and the category, but not the open-details command, so two rows with different
 * click actions still compare equal.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.list

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

abstract class CoworkerListItemViewModel<TEmployeeInfo : EmployeeInfo>(
    open val coworker: Coworker<TEmployeeInfo>,
    open val coworkerName: String,
    open val coworkerCompanyName: String,
    open val coworkerCompanyNumber: String,
    open val category: CategoryItemViewModel? = null,
    open val onOpenCoworkerDetailsCommand: () -> Unit = {},
) : AbstractBindingSectionableItem<CategoryItemViewModel>(category) {

    // The formatter depends on the country the coworker's company number belongs to
    private val companyNumberFormatter: ICompanyNumberFormatter by lazy {
        // The formatter is lazy, so this DI lookup runs on the first read of coworkerCompany, not
        // at construction; it runs once per item.
        val coworkerCompanyNumberCountry = coworker.employeeInfo.companyNumberCountry
        // The country is passed as the factory argument, so each coworker gets the formatter bound
        // for its own company-number country.
        DI.global.direct.instance<Country, ICompanyNumberFormatter>(
            arg = coworkerCompanyNumberCountry,
        )
    }

    // With name "Acme" and a number that formats to F, the result is "Acme, F"; it is recomputed
    // on each access.
    val coworkerCompany: String
        get() {
            val formattedCoworkerCompanyNumber =
                companyNumberFormatter.formatToPresentation(coworkerCompanyNumber)
            return "$coworkerCompanyName, $formattedCoworkerCompanyNumber"
        }

    override fun getLayoutRes(): Int = R.layout.coworker_list_item

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Comparing runtime classes makes two different concrete subclasses unequal even when all
        // their fields match.
        if (javaClass != other?.javaClass) {
            return false
        }

        other as CoworkerListItemViewModel<*>

        if (coworker != other.coworker) {
            return false
        }

        if (coworkerName != other.coworkerName) {
            return false
        }

        if (coworkerCompanyName != other.coworkerCompanyName) {
            return false
        }

        if (coworkerCompanyNumber != other.coworkerCompanyNumber) {
            return false
        }

        if (category != other.category) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Starts from the coworker ID, then folds in each field compared by equals, using the
        // usual multiply-by-31 step; a null category contributes 0.
        var result = coworker.ID.hashCode()
        result = 31 * result + coworker.hashCode()
        result = 31 * result + coworkerName.hashCode()
        result = 31 * result + coworkerCompanyName.hashCode()
        result = 31 * result + coworkerCompanyNumber.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }
}
