/*
 * Binds the generic site-relation answer to NorwaySite, passing the timestamp and site list
 * straight through.
 */
package quadelor.ease.checkin.domain.norway.feature.site

import quadelor.ease.checkin.domain.common.feature.person.SiteRelationAnswer

class NorwaySiteRelationAnswer (
    synchronizationTimestamp: String,
    siteList: List<NorwaySite>
): SiteRelationAnswer<NorwaySite>(synchronizationTimestamp, siteList)
