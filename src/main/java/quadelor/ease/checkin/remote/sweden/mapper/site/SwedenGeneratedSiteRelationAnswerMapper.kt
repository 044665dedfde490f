/*
 * Converts a Swedish site relation answer between the domain SiteRelationAnswerData and the
 * generated SiteRelationAnswer by sending each site through the injected siteRelationMapper and
 * copying the synchronization timestamp unchanged.
 */
package quadelor.ease.checkin.remote.sweden.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.SiteRelationAnswerData
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.remote.generated.model.SiteRelation
import quadelor.ease.checkin.remote.generated.model.SiteRelationAnswer

class SwedenGeneratedSiteRelationAnswerMapper(
    private val siteRelationMapper: IModelMapper<SwedenSite, SiteRelation>
) : IModelMapper<SiteRelationAnswerData<SwedenSite>, SiteRelationAnswer> {

    override fun mapToModel(data: SiteRelationAnswerData<SwedenSite>): SiteRelationAnswer =
        SiteRelationAnswer().apply {
            // One SiteRelation per site, in list order.
            siteRelations = data.siteList.map { siteRelationMapper.mapToModel(it) }
            synchronizationTimestamp = data.synchronizationTimestamp
        }

    /**
     * siteRelations is read without a null check, so the remote list must be present; each
     * relation turns back into a SwedenSite in the same order.
     */
    override fun mapToData(model: SiteRelationAnswer) = SiteRelationAnswerData(
        siteList = model.siteRelations.map { siteRelationMapper.mapToData(it) },
        synchronizationTimestamp = model.synchronizationTimestamp,
    )
}
