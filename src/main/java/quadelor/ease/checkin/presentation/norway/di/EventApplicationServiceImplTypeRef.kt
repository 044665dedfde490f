/*
 * Captures EventApplicationService<NorwaySite> in a TypeReference subclass so the site type
 * argument survives erasure for Kodein lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.events.EventApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

internal class EventApplicationServiceImplTypeRef : TypeReference<EventApplicationService<NorwaySite>>()
