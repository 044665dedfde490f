/*
 * Pairs a site evacuation with its site, the input that EvacuationPdfReportInfoMapper turns into
 * PDF texts.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation

data class EvacuationInfo(
    val evacuation: SiteEvacuation,
    val site: Site,
)
