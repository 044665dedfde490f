/*
 * Binds the generic site-relation answer to SwedenSite, passing the timestamp and site list
 * straight through.
 */
package quadelor.ease.checkin.domain.sweden.feature.site

import quadelor.ease.checkin.domain.common.feature.person.SiteRelationAnswer

class SwedenSiteRelationAnswer (
    synchronizationTimestamp: String,
    siteList: List<SwedenSite>
): SiteRelationAnswer<SwedenSite>(synchronizationTimestamp, siteList)
