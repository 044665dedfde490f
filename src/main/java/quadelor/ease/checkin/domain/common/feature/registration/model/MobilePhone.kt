/*
 * Phone number with its country; either part may be missing.
 */
package quadelor.ease.checkin.domain.common.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.country.Country

data class MobilePhone(
        val country: Country?,
        val phoneNumber: String?
)
