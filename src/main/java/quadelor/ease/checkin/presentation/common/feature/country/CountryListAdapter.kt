/*
 * Adapter for country rows that labels the fast-scroller bubble with the first letter of the
 * country.
 */
package quadelor.ease.checkin.presentation.common.feature.country

import eu.davidea.flexibleadapter.FlexibleAdapter

class CountryListAdapter : FlexibleAdapter<CountryListItemViewModel>(emptyList()) {

    override fun onCreateBubbleText(position: Int): String {
        // Positions that hold no country row fall back to the library's default bubble text.
        val item = getItem(position, CountryListItemViewModel::class.java)
                ?: return super.onCreateBubbleText(position)
        return item.countryName[0].toString()
    }
}
