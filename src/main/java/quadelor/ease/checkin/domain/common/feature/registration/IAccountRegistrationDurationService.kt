/*
 * Contract for recording when account registration started for a profile country and sending an
 * event.
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

interface IAccountRegistrationDurationService {

    fun setStartOfRegistrationTimeToAccount(profileCountry: ProfileCountry, startOfRegistrationTime: Long)

    fun sendEvent()

}
