/*
 * Chooses a company number formatter by country, building a new instance on each call. Sweden and
 * Norway get their own formatters. Every other country gets the default, whose presentation and
 * storage forms both return the input text unchanged.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.presentation.norway.util.formatters.NorwayCompanyNumberFormatter
import quadelor.ease.checkin.presentation.sweden.util.formatters.SwedenCompanyNumberFormatter

class CompanyNumberFormatterFactory {

    companion object {
        fun getCompanyNumberFormatter(country: Country): ICompanyNumberFormatter =
            when (country) {
                Country.SWEDEN -> SwedenCompanyNumberFormatter()
                Country.NORWAY -> NorwayCompanyNumberFormatter()
                else -> DefaultCompanyNumberFormatter()
            }
    }
}
