/*
 * Gives Kodein a runtime type token for ISiteEvacuationApplicationService, so bindings and lookups
 * can name that interface.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.ISiteEvacuationApplicationService
import org.kodein.type.TypeReference

internal class SiteEvacuationApplicationServiceTypeRef : TypeReference<ISiteEvacuationApplicationService>()
