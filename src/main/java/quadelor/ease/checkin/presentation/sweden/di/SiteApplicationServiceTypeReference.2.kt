package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

/**
 * Keeps the SwedenSite argument in the key for the untagged site application service lookup.
 */
class SiteApplicationServiceTypeReference: TypeReference<ISiteApplicationService<SwedenSite>>()
