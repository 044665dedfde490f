/*
 * Captures SiteAffiliationApplicationService<SwedenSite> through a TypeReference subclass whose
 * superclass signature keeps the SwedenSite argument readable at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.SiteAffiliationApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

class SwedenSiteAffiliationServiceType : TypeReference<SiteAffiliationApplicationService<SwedenSite>>()
