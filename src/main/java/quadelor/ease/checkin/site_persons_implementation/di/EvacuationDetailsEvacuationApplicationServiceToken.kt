/*
 * Kodein type reference whose type argument captures ISiteEvacuationApplicationService, for
 * looking up that service's binding by its exact type.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.ISiteEvacuationApplicationService
import org.kodein.type.TypeReference

class EvacuationDetailsEvacuationApplicationServiceToken : TypeReference<ISiteEvacuationApplicationService>()
