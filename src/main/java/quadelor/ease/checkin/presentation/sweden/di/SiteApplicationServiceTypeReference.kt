/*
 * Kodein type token for ISiteApplicationService over SwedenSite, keeping the generic argument
 * through erasure for binding and lookup.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SiteApplicationServiceTypeReference : TypeReference<ISiteApplicationService<SwedenSite>>()
