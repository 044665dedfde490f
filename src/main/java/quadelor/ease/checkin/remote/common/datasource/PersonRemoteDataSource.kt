/*
 * Fetches a person's profiles and status through IPersonsAPI and turns the network models into
 * domain Results with awaitDataResult. Each profile is converted by a mapper looked up in the
 * global Kodein container, so every country a profile carries needs a bound IProfileModelMapper,
 * or the lookup throws. Status is converted with the mapToData extension.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.person.IPersonRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.person.PersonStatusInfo
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import quadelor.ease.checkin.remote.common.mapper.profile.IProfileModelMapper
import quadelor.ease.checkin.remote.common.mapper.mapToData
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class PersonRemoteDataSource(private val personAPI: IPersonsAPI) : IPersonRemoteDataSource {
    override suspend fun getPersonProfiles(authLoginInfo: AuthLoginInfo): Result<List<PersonProfile>> {
        // A null personID is sent as an empty string rather than failing here. The photo and
        // presence sources instead assert the ID with !!.
        return personAPI
            .getPersonProfiles(authLoginInfo.personID.orEmpty())
            .awaitDataResult { profileList ->
                profileList.map { personProfileModel ->
                    // The mapper is chosen per profile country, which is used as the binding tag
                    val mapper = DI.global.direct.instance<IProfileModelMapper>(tag = personProfileModel.profileCountry)
                    // map keeps the server's order and count, so each model yields one
                    // PersonProfile.
                    mapper.mapToData(personProfileModel)
                }
            }
    }

    /**
     * Looks a person up by registration number and its country instead of the signed-in person's
     * ID, so no login info is needed.
     */
    override suspend fun getPersonStatus(regNumber: String, regNumberCountry: String): Result<PersonStatusInfo> {
        return personAPI
            .getPerson(regNumber, regNumberCountry)
            .awaitDataResult { it.mapToData() }
    }
}
