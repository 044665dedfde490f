/*
 * One row of the country list, with its layout and the rule for matching search text.
 */
package quadelor.ease.checkin.presentation.common.feature.country

import eu.davidea.flexibleadapter.items.IFilterable
import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingFlexibleItem
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.R

data class CountryListItemViewModel(
        val countryName: String,
        val phoneCode: String = "",
        val phoneCodeVisible: Boolean = false ,
        val country: Country

) : AbstractBindingFlexibleItem(), IFilterable<String> {

    override fun getLayoutRes(): Int = R.layout.country_list_row_item

    /**
     * Matches if the name or the phone code contains the query, ignoring case. For example, "44"
     * matches phone code "+44". A null query matches nothing.
     */
    override fun filter(searchQuery: String?) = searchQuery?.let {
        countryName.contains(it, true) ||
                phoneCode.contains(it, true)
    } ?: false
}
