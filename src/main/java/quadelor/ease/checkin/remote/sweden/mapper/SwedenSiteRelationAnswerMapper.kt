/*
 * Converts an answer made of a synchronization timestamp and a list of sites or site relations.
 * The timestamp is copied unchanged in both directions. Each list element goes through the
 * injected site relation mapper, keeping its position.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSiteRelationAnswer
import quadelor.ease.checkin.remote.common.model.profile.SiteRelationAnswerModel
import quadelor.ease.checkin.remote.common.model.profile.SiteRelationModel

class SwedenSiteRelationAnswerMapper(
    private val siteRelationMapper: IModelMapper<SwedenSite, SiteRelationModel>,
) : IModelMapper<SwedenSiteRelationAnswer, SiteRelationAnswerModel> {

    /**
     * An empty site list gives an empty relation list without calling the injected mapper.
     */
    override fun mapToModel(data: SwedenSiteRelationAnswer): SiteRelationAnswerModel {
        return SiteRelationAnswerModel(
            synchronizationTimestamp = data.synchronizationTimestamp,
            siteRelations = data.siteList.map { site -> siteRelationMapper.mapToModel(site) }
        )
    }

    /**
     * Each relation becomes one SwedenSite at the same index, so the output list is as long as the
     * input.
     */
    override fun mapToData(model: SiteRelationAnswerModel): SwedenSiteRelationAnswer {
        return SwedenSiteRelationAnswer(
            synchronizationTimestamp = model.synchronizationTimestamp,
            siteList = model.siteRelations.map { modelFromList ->
                siteRelationMapper.mapToData(modelFromList)
            }
        )
    }

}
