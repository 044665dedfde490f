/*
 * Maps the profile's country to the class name of the matching list fragment for other check-ins,
 * so callers can create that fragment by name.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.presentation.norway.feature.othercheckins.NorwayMySitesListOtherCheckinsFragment
import quadelor.ease.checkin.presentation.sweden.feature.othercheckins.SwedenMySitesListOtherCheckinsFragment

class MySiteListOtherCheckinsFragmentFactory {
    companion object {
        fun getOtherCheckinsFragmentName(country: ProfileCountry): String =
            when (country) {
                ProfileCountry.SE -> SwedenMySitesListOtherCheckinsFragment::class.java.name
                ProfileCountry.NO -> NorwayMySitesListOtherCheckinsFragment::class.java.name
                else -> throw IllegalArgumentException("${country.name} is not supported")
            }
    }
}
