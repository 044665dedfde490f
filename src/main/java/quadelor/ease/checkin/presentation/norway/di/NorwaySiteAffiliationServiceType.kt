/*
 * Kodein type token for SiteAffiliationApplicationService<NorwaySite>, captured so the site
 * argument is visible at runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.SiteAffiliationApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class NorwaySiteAffiliationServiceType :
    TypeReference<SiteAffiliationApplicationService<NorwaySite>>()
