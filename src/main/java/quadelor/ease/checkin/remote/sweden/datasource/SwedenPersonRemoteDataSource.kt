/*
 * Sends Swedish person updates through the generated person API: one call verifies a card and one
 * updates the profile. Each call first maps the domain object to a request model, then turns the
 * reply into a Result<Unit> with awaitDataResult. The class passes the shared persons API, the
 * generated API and the emergency contact and employment mappers up to the common
 * PersonRemoteDataSource. For its own calls it keeps only the generated API and the card and
 * profile mappers.
 */
package quadelor.ease.checkin.remote.sweden.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.ID06CardVerificationInfo
import quadelor.ease.checkin.domain.sweden.feature.person.ISwedenPersonRemoteDataSource
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import quadelor.ease.checkin.remote.common.datasource.PersonRemoteDataSource
import quadelor.ease.checkin.remote.common.mapper.card.verification.ID06CardVerificationModelMapper
import quadelor.ease.checkin.remote.common.mapper.emergencycontact.EmergencyContactGeneratedMapper
import quadelor.ease.checkin.remote.common.mapper.profile.SwedenNewPersonProfileMapper
import quadelor.ease.checkin.remote.generated.api.PersonApi
import quadelor.ease.checkin.remote.sweden.mapper.NewEmploymentMapper

class SwedenPersonRemoteDataSource(
	private val personGeneratedAPI: PersonApi,
	private val cardVerificationInfoMapper: ID06CardVerificationModelMapper,
	private val newPersonProfileMapper: SwedenNewPersonProfileMapper,
	personAPI: IPersonsAPI,
	emergencyContactMapper: EmergencyContactGeneratedMapper,
	newEmploymentModelMapper: NewEmploymentMapper
) : PersonRemoteDataSource(personAPI, personGeneratedAPI, emergencyContactMapper, newEmploymentModelMapper), ISwedenPersonRemoteDataSource {

	/**
	 * Sends the mapped ID06 card verification for the logged-in person, always with country code
	 * "SE".
	 */
	override suspend fun updatePersonCard(
		authLoginInfo: AuthLoginInfo,
		cardVerificationInfo: ID06CardVerificationInfo
	): Result<Unit> {
		val verifyCardBase = cardVerificationInfoMapper.mapToModel(cardVerificationInfo)
		val personID = authLoginInfo.personID
		// A null personID is passed as "" instead of failing here. The empty lambda discards any
		// response data, so success yields Unit.
		return personGeneratedAPI
			.personsPersonIDCountryCodeCardsPut(verifyCardBase, personID ?: "", "SE")
			.awaitDataResult { /* do the nothing */ }
	}

	/**
	 * Profile updates take their country from the caller instead of fixing it to "SE".
	 */
	override suspend fun updatePersonProfile(
		authLoginInfo: AuthLoginInfo,
		profileCountry: ProfileCountry,
		newPersonProfile: NewPersonProfile
	): Result<Unit> {
		val model = newPersonProfileMapper.mapToModel(newPersonProfile)
		// Unlike updatePersonCard, a null personID throws NullPointerException before any request
		// is made.
		val personID = authLoginInfo.personID!!

		// The enum constant's name is used as the country code, and map { } drops the response
		// payload to give Result<Unit>.
		return personGeneratedAPI
			.personsPersonIDCountryCodePut(model, personID, profileCountry.name)
			.awaitDataResult().map { /* Nothing*/ }
	}
}
