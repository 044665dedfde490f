/*
 * Picks the registration-number formatter for a country: SWEDEN gets
 * SwedenRegistrationNumberFormatter and every other country falls back to
 * DefaultRegistrationNumberFormatter. Each call creates a new instance, reached through the
 * companion without a factory object.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.presentation.sweden.util.formatters.SwedenRegistrationNumberFormatter

class RegNumberFormatterFactory {
    companion object {
        fun getRegNumberFormatter(country: Country): IRegistrationNumberFormatter {
            return when (country) {
                Country.SWEDEN ->
                    SwedenRegistrationNumberFormatter()
                else ->
                    DefaultRegistrationNumberFormatter()
            }
        }
    }
}
