/*
 * Base remote source for a person's employments, site relations, card and profile, parameterised
 * by site and employment types and by the country each subclass supplies. Site-relation reads and
 * writes go through the generated person API with the country's name. Employments, cards and
 * profile go through the person API interface with the country mapped to its model. Every method
 * reads the person ID from the login info and awaits the call into a Result, mapping payloads
 * through the injected mappers.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.common.feature.person.NewSiteRelation
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.common.feature.site.SiteRelationAnswerData
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.awaitListDataResult
import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import quadelor.ease.checkin.remote.common.mapper.mapToModel
import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.profile.CardModel
import quadelor.ease.checkin.remote.common.model.profile.EmploymentModel
import quadelor.ease.checkin.remote.common.model.profile.NewEmploymentModel
import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel
import quadelor.ease.checkin.remote.generated.api.PersonApi
import quadelor.ease.checkin.remote.generated.model.SiteRelation
import quadelor.ease.checkin.remote.generated.model.SiteRelationAnswer

abstract class PersonInfoRemoteDataSource<TSite : Site, TEmployment : Employment>(
        private val personGeneratedAPI: PersonApi,
        private val siteRelationsGeneratedAnswerMapper: IModelMapper<SiteRelationAnswerData<TSite>, SiteRelationAnswer>,
        private val personRemoteAPI: IPersonsAPI,
        private val newSiteRelationModelMapper: IModelMapper<NewSiteRelation, quadelor.ease.checkin.remote.generated.model.NewSiteRelation>,
        private val siteRelationModelMapper: IModelMapper<TSite, SiteRelation>,
        private val employmentModelMapper: IModelMapper<TEmployment, EmploymentModel>,
        private val cardModelMapper: IModelMapper<Card, CardModel>,
        private val newPersonProfileMapper: IModelMapper<NewPersonProfile, NewPersonProfileModel>,
        private val newEmploymentModelMapper: IModelMapper<NewEmployment, NewEmploymentModel>,
        private val newCardModelMapper: IModelMapper<NewCard, NewCardModel>,
) : IPersonInfoRemoteDataSource<TSite, TEmployment> {

    /**
     * Supplied by each subclass, this value sets the country argument of every request this class
     * sends.
     */
    abstract val profileCountry: ProfileCountry

    override suspend fun getPersonEmployments(authLoginInfo: AuthLoginInfo): Result<List<TEmployment>> {
        // Unlike the other methods, a missing person ID is not replaced here. The non-null
        // assertion throws a NullPointerException before any request is made.
        val personID = authLoginInfo.personID!!
        return personRemoteAPI.getPersonEmployments(personID, profileCountry.name)
                .awaitListDataResult(employmentModelMapper)
    }

    /**
     * The timestamp is forwarded as given, including null, and the whole answer is mapped into a
     * SiteRelationAnswerData.
     */
    override suspend fun getPersonSiteRelations(
            authLoginInfo: AuthLoginInfo, timestamp: String?,
    ): Result<SiteRelationAnswerData<TSite>> {
        // A null person ID becomes an empty string, so the request is still sent; the methods
        // below follow the same fallback.
        val personID = authLoginInfo.personID
        return personGeneratedAPI.personsPersonIDCountryCodeSiteRelationsGet(personID ?: "",
                profileCountry.name,
                timestamp).awaitDataResult(siteRelationsGeneratedAnswerMapper)
    }

    override suspend fun postPersonSiteRelations(
            authLoginInfo: AuthLoginInfo, newSiteRelation: NewSiteRelation,
    ): Result<out TSite> {
        // The new relation is mapped to the generated request model before the person ID is read,
        // and it becomes the request body.
        val newSiteRelationModel = newSiteRelationModelMapper.mapToModel(newSiteRelation)
        val personID = authLoginInfo.personID
        return personGeneratedAPI.personsPersonIDCountryCodeSiteRelationsPost(
                newSiteRelationModel,
                personID ?: "",
                profileCountry.name,
        ).awaitDataResult(siteRelationModelMapper)
    }

    /**
     * let is called without a safe-call, so the block always runs and a null person ID falls back
     * to an empty string.
     */
    override suspend fun removePersonCard(authLoginInfo: AuthLoginInfo, cardKey: String) =
            authLoginInfo.personID.let {
                personRemoteAPI.removePersonCard(it ?: "", profileCountry.mapToModel(), cardKey)
                        .awaitDataResult()
            }

    /**
     * The card mapper converts the returned card model back into a domain Card, so of the three
     * updates only this one returns data.
     */
    override suspend fun updatePersonCard(authLoginInfo: AuthLoginInfo,
            newCard: NewCard,
    ): Result<Card> {
        val personID = authLoginInfo.personID
        return personRemoteAPI.updatePersonCard(
                personID = personID ?: "",
                profileCountryModel = profileCountry.mapToModel(),
                newCardModel = newCardModelMapper.mapToModel(newCard)).awaitDataResult(cardModelMapper)
    }

    /**
     * Named arguments pin each value to its parameter. The mapped profile is the payload and
     * nothing is mapped back, so success yields Unit.
     */
    override suspend fun updatePersonProfile(authLoginInfo: AuthLoginInfo,
            newPersonProfile: NewPersonProfile,
    ): Result<Unit> {
        val personID = authLoginInfo.personID
        return personRemoteAPI.updatePersonProfile(
                personID = personID ?: "",
                profileCountryModel = profileCountry.mapToModel(),
                profile = newPersonProfileMapper.mapToModel(newPersonProfile)
        ).awaitDataResult()
    }

    /**
     * Follows the same pattern as the profile update, with the employment mapped into its model as
     * the payload.
     */
    override suspend fun updatePersonEmployment(authLoginInfo: AuthLoginInfo,
            newEmployment: NewEmployment,
    ): Result<Unit> {
        val personID = authLoginInfo.personID
        return personRemoteAPI.updatePersonEmployments(
                personID = personID ?: "",
                profileCountryModel = profileCountry.mapToModel(),
                newEmployment = newEmploymentModelMapper.mapToModel(newEmployment)
        ).awaitDataResult()
    }
}
