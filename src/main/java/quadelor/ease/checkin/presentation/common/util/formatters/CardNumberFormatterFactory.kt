/*
 * Chooses a card number formatter by country. Sweden gets the ID06 formatter and Norway the HMS
 * one. Any other country gets a default that returns the text unchanged both ways. Each call
 * builds a new instance.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import quadelor.ease.checkin.presentation.norway.util.formatters.HMSCardFormatter
import quadelor.ease.checkin.presentation.sweden.util.formatters.ID06CardNumberFormatter

class CardNumberFormatterFactory {

    companion object {
        fun getCardNumberFormatter(country: Country): ICardNumberFormatter =
            when (country) {
                Country.SWEDEN -> ID06CardNumberFormatter()
                Country.NORWAY -> HMSCardFormatter()
                else -> DefaultCardNumberFormatter()
            }
    }
}
