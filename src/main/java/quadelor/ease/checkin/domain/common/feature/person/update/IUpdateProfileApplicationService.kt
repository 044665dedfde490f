package quadelor.ease.checkin.domain.common.feature.person.update

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile

/**
 * Type parameters are bounded, so callers can pass their own subtypes of the employment, profile
 * and card models.
 */
interface IUpdateProfileApplicationService<
	TNewEmployment : NewEmployment,
	TNewPersonProfile : NewPersonProfile,
	TNewCard : NewCard> {

	/**
	 * Employment, profile and card are sent together in one call. The outcome is a Result that
	 * carries no data.
	 */
	suspend fun updateProfile(
		newEmployment: TNewEmployment,
		newProfile: TNewPersonProfile,
		newCard: TNewCard?): Result<Unit>

	/**
	 * Saves the profile's emergency contact (its closest relative and their phone) and keeps the
	 * rest of the profile as it is.
	 */
	suspend fun updateEmergencyContact(emergencyContact: EmergencyContact): Result<Unit>
}
