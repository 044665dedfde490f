/*
 * Adds Norway-specific person updates on top of PersonRemoteDataSource: registering an HMS card on
 * the person, and writing a person profile for a given country. Both methods build a request with
 * a PersonApi generated method from a mapped domain model. They then discard the response body, so
 * callers only learn success or failure through Result<Unit>.
 */
package quadelor.ease.checkin.remote.norway.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.norway.feature.cards.verification.HmsCardVerificationInfo
import quadelor.ease.checkin.domain.norway.feature.person.INorwayPersonRemoteDataSource
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import quadelor.ease.checkin.remote.common.datasource.PersonRemoteDataSource
import quadelor.ease.checkin.remote.common.mapper.emergencycontact.EmergencyContactGeneratedMapper
import quadelor.ease.checkin.remote.common.mapper.profile.NorwayNewPersonProfileMapper
import quadelor.ease.checkin.remote.generated.api.PersonApi
import quadelor.ease.checkin.remote.norway.mapper.card.HMSCardVerificationMapper
import quadelor.ease.checkin.remote.sweden.mapper.NewEmploymentMapper

/**
 * personGeneratedAPI is both kept for the overrides below and passed to the superclass. personAPI,
 * emergencyContactMapper and newEmploymentModelMapper are only forwarded.
 */
class NorwayPersonRemoteDataSource(
    private val personGeneratedAPI: PersonApi,
    private val hMSCardVerificationMapper: HMSCardVerificationMapper,
    private val newPersonProfileMapper: NorwayNewPersonProfileMapper,
    personAPI: IPersonsAPI,
    emergencyContactMapper: EmergencyContactGeneratedMapper,
    newEmploymentModelMapper: NewEmploymentMapper,
) : PersonRemoteDataSource(
    personAPI,
    personGeneratedAPI,
    emergencyContactMapper,
    newEmploymentModelMapper
), INorwayPersonRemoteDataSource {
    override suspend fun updatePersonCard(
        authLoginInfo: AuthLoginInfo,
        cardVerificationInfo: HmsCardVerificationInfo
    ): Result<Unit> {
        // The card payload is built with the same HMSCardVerificationMapper type used for card
        // verification. Unlike the profile call, the body comes first here and the country
        // argument is fixed to "NO".
        val call = personGeneratedAPI.personsPersonIDCountryCodeCardsPut(
            hMSCardVerificationMapper.mapToModel(cardVerificationInfo),
            authLoginInfo.personID ?: "",
            "NO"
        )

        // The empty mapper lambda ignores the response, which makes the result a Result<Unit>.
        return awaitDataResult(call) { }
    }

    /**
     * The country argument comes from profileCountry.name rather than being fixed, so this method
     * can target any ProfileCountry.
     */
    override suspend fun updatePersonProfile(
        authLoginInfo: AuthLoginInfo,
        profileCountry: ProfileCountry,
        newPersonProfile: NewPersonProfile
    ): Result<Unit> {
        val mappedProfile = newPersonProfileMapper.mapToModel(newPersonProfile)
        // Here personID is dereferenced with !!, so a missing ID throws NullPointerException
        // instead of producing a request.
        val call = personGeneratedAPI.personsPersonIDCountryCodePut(
            mappedProfile,
            authLoginInfo.personID!!,
            profileCountry.name,
        )

        // awaitDataResult is called without a mapper, and its value is mapped to Unit so the
        // return type matches updatePersonCard.
        return awaitDataResult(call)
            .map { }
    }
}
