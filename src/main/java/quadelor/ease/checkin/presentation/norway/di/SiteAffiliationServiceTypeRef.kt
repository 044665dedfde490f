/*
 * Captures ISiteAffiliationApplicationService<NorwaySite> in a TypeReference subclass so the
 * NorwaySite argument survives erasure for Kodein lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteAffiliationApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

internal class SiteAffiliationServiceTypeRef : TypeReference<ISiteAffiliationApplicationService<NorwaySite>>()
