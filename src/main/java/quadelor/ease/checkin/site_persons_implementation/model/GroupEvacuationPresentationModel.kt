/*
 * Holds evacuation person rows together with the one scope that the whole group shares.
 */
package quadelor.ease.checkin.site_persons_implementation.model

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope

data class GroupEvacuationPresentationModel(
    val groupScope: EvacuationScope,
    val persons: List<SitePersonEvacuationPresentationModel>
)
