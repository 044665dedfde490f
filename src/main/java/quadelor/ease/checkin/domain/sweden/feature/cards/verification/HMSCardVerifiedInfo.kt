/*
 * Verified HMS card data: the card number, its status, and the company's country and number.
 */
package quadelor.ease.checkin.domain.sweden.feature.cards.verification

import quadelor.ease.checkin.domain.common.feature.country.Country

data  class HMSCardVerifiedInfo(
    val cardNumber: String,
    val cardStatus: EaseHMSCardStatus,
    val companyCountry: Country,
    val companyNumber: String,
    )
