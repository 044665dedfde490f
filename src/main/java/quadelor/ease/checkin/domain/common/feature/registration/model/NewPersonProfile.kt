/*
 * Base for new person profiles, each of which must report a profile country.
 */
package quadelor.ease.checkin.domain.common.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

abstract class NewPersonProfile {
    abstract val profileCountry: ProfileCountry
}
