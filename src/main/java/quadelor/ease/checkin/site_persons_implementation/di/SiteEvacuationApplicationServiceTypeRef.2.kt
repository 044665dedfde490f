package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.ISiteEvacuationApplicationService
import org.kodein.type.TypeReference

/**
 * Type token resolving ISiteEvacuationApplicationService by its exact type in Kodein.
 */
class SiteEvacuationApplicationServiceTypeRef : TypeReference<ISiteEvacuationApplicationService>()
