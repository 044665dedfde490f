package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.ISiteEvacuationApplicationService

import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference gives Kodein a full type token for this service.
 */
class SiteEvacuationApplicationServiceTypeRef :
    TypeReference<ISiteEvacuationApplicationService>()
