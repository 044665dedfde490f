/*
 * Converts a list of Norway sites and their synchronization timestamp into the generated
 * SiteRelationAnswer and back. Each site goes through siteRelationMapper, and the timestamp is
 * copied unchanged.
 */
package quadelor.ease.checkin.remote.norway.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.SiteRelationAnswerData
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.remote.generated.model.SiteRelation
import quadelor.ease.checkin.remote.generated.model.SiteRelationAnswer

internal class NorwayGeneratedSiteRelationAnswerMapper(
    private val siteRelationMapper: IModelMapper<NorwaySite, SiteRelation>
) : IModelMapper<SiteRelationAnswerData<NorwaySite>, SiteRelationAnswer> {

    override fun mapToModel(data: SiteRelationAnswerData<NorwaySite>) = SiteRelationAnswer().also {
        // map keeps list order and size, so the site at each index becomes the relation at the
        // same index, and an empty list stays empty.
        it.siteRelations = data.siteList.map { site -> siteRelationMapper.mapToModel(site) }
        it.synchronizationTimestamp = data.synchronizationTimestamp
    }

    override fun mapToData(model: SiteRelationAnswer) = SiteRelationAnswerData(
        siteList = model.siteRelations.map { siteModel -> siteRelationMapper.mapToData(siteModel) },
        synchronizationTimestamp = model.synchronizationTimestamp
    )
}
