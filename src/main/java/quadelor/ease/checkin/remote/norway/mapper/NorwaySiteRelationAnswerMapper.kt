/*
 * Converts a site relation answer, which is a synchronization timestamp plus a list of sites,
 * between the domain and the remote model, handing each site to the injected site relation mapper.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySiteRelationAnswer
import quadelor.ease.checkin.remote.common.model.profile.SiteRelationAnswerModel
import quadelor.ease.checkin.remote.common.model.profile.SiteRelationModel

class NorwaySiteRelationAnswerMapper(
    private val siteRelationMapper: IModelMapper<NorwaySite, SiteRelationModel>,
) : IModelMapper<NorwaySiteRelationAnswer, SiteRelationAnswerModel> {
    /**
     * The timestamp is copied unchanged and each site is mapped one to one in list order, so an
     * empty site list yields an empty relation list.
     */
    override fun mapToModel(data: NorwaySiteRelationAnswer): SiteRelationAnswerModel {
        return with(data) {
            SiteRelationAnswerModel(
                synchronizationTimestamp = synchronizationTimestamp,
                siteRelations = data.siteList.map { site ->
                    siteRelationMapper.mapToModel(site)
                }
            )
        }
    }

    /**
     * Builds the domain answer by passing each relation through siteRelationMapper.mapToData,
     * keeping the order and the count.
     */
    override fun mapToData(model: SiteRelationAnswerModel): NorwaySiteRelationAnswer {
        return with(model) {
            NorwaySiteRelationAnswer(
                synchronizationTimestamp = synchronizationTimestamp,
                siteList = siteRelations.map { siteRelationModel ->
                    siteRelationMapper.mapToData(
                        siteRelationModel
                    )
                }
            )
        }
    }
}
