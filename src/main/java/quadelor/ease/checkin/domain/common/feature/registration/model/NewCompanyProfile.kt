/*
 * Company profile data to register: company number with its issuing country, profile country and
 * company name, all read-only and non-null.
 */
package quadelor.ease.checkin.domain.common.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country

abstract class NewCompanyProfile {
    abstract val companyNumber: String
    abstract val companyNumberCountry: Country
    abstract val profileCountry: ProfileCountry
    abstract val companyName: String
}
