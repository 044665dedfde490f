/*
 * Converts an ESA summary between its domain and remote forms in both directions by copying esaID
 * and siteID unchanged.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.remote.common.model.profile.ESASummaryModel

class EsaSummaryModelMapper : IModelMapper<ESASummary, ESASummaryModel> {

    override fun mapToModel(data: ESASummary): ESASummaryModel =
        ESASummaryModel(data.esaID, data.siteID)

    override fun mapToData(model: ESASummaryModel): ESASummary =
        ESASummary(model.esaID, model.siteID)
}
