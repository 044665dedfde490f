package quadelor.ease.checkin.remote.norway.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.common.feature.person.NewSiteRelation
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.common.feature.site.SiteRelationAnswerData
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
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
 * Norway variant of the shared person data source. Each API and mapper is forwarded to
 * PersonInfoRemoteDataSource in the constructor's order, with sites typed as NorwaySite and
 * employments as NorwayEmployment.
 */
internal class NorwayPersonInfoRemoteDataSource(
        personGeneratedAPI: PersonApi,
        siteRelationsGeneratedAnswerMapper: IModelMapper<SiteRelationAnswerData<NorwaySite>, SiteRelationAnswer>,
        personRemoteAPI: IPersonsAPI,
        newSiteRelationModelMapper: IModelMapper<NewSiteRelation, quadelor.ease.checkin.remote.generated.model.NewSiteRelation>,
        siteRelationModelMapper: IModelMapper<NorwaySite, SiteRelation>,
        employmentModelMapper: IModelMapper<NorwayEmployment, EmploymentModel>,
        cardModelMapper: CardModelMapper,
        newPersonProfileMapper: IModelMapper<NewPersonProfile, NewPersonProfileModel>,
        newEmploymentModelMapper: IModelMapper<NewEmployment, NewEmploymentModel>,
        newCardModelMapper: IModelMapper<NewCard, NewCardModel>)
    : PersonInfoRemoteDataSource<NorwaySite, NorwayEmployment>(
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
     * This is the only member overridden here, and it marks this source as serving Norwegian
     * profiles.
     */
    override val profileCountry: ProfileCountry = ProfileCountry.NO
}
