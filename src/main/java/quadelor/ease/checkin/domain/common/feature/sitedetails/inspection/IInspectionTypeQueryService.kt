/*
 * Declares how a site is mapped to one inspection type.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.inspection

import quadelor.ease.checkin.domain.common.feature.site.model.Site

interface IInspectionTypeQueryService {
    fun getInspectionType(site: Site): InspectionType
}
