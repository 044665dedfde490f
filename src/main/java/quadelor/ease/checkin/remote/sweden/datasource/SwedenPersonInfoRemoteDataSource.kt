/*
 * Supplies the Sweden variant of the person-info remote data source. All behaviour comes from
 * PersonInfoRemoteDataSource, specialised to SwedenSite and SwedenEmployment. This class forwards
 * the injected APIs and mappers to it and fixes the profile country to SE. It passes both the
 * generated PersonApi and IPersonsAPI, together with mappers for site relations, answers,
 * employments, cards and new profiles and employments.
 */
package quadelor.ease.checkin.remote.sweden.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.common.feature.person.NewSiteRelation
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.common.feature.site.SiteRelationAnswerData
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import quadelor.ease.checkin.remote.common.datasource.PersonInfoRemoteDataSource
import quadelor.ease.checkin.remote.common.mapper.CardModelMapper
import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.profile.EmploymentModel
import quadelor.ease.checkin.remote.common.model.profile.NewEmploymentModel
import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel
import quadelor.ease.checkin.remote.generated.api.PersonApi
import quadelor.ease.checkin.remote.generated.model.SiteRelation
import quadelor.ease.checkin.remote.generated.model.SiteRelationAnswer

/**
 * The arguments are forwarded by position rather than by name, so their order here must match the
 * superclass constructor's parameter order.
 */
internal class SwedenPersonInfoRemoteDataSource(
        personGeneratedAPI: PersonApi,
        siteRelationsGeneratedAnswerMapper: IModelMapper<SiteRelationAnswerData<SwedenSite>, SiteRelationAnswer>,
        personRemoteAPI: IPersonsAPI,
        newSiteRelationModelMapper: IModelMapper<NewSiteRelation, quadelor.ease.checkin.remote.generated.model.NewSiteRelation>,
        siteRelationModelMapper: IModelMapper<SwedenSite, SiteRelation>,
        employmentModelMapper: IModelMapper<SwedenEmployment, EmploymentModel>,
        cardModelMapper: CardModelMapper,
        newPersonProfileMapper: IModelMapper<NewPersonProfile, NewPersonProfileModel>,
        newEmploymentModelMapper: IModelMapper<NewEmployment, NewEmploymentModel>,
        newCardModelMapper: IModelMapper<NewCard, NewCardModel>)
    : PersonInfoRemoteDataSource<SwedenSite, SwedenEmployment>(
        personGeneratedAPI,
        siteRelationsGeneratedAnswerMapper,
        personRemoteAPI,
        newSiteRelationModelMapper,
        siteRelationModelMapper,
        employmentModelMapper,
        cardModelMapper,
        newPersonProfileMapper,
        newEmploymentModelMapper,
        newCardModelMapper) {

    /**
     * Fixes the country that this data source reports to SE.
     */
    override val profileCountry: ProfileCountry = ProfileCountry.SE
}
