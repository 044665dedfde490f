/*
 * Kodein key for IEventApplicationService<NorwaySite>; subclassing TypeReference keeps the
 * NorwaySite argument available at runtime for binding and retrieval.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.events.IEventApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

internal class EventApplicationServiceTypeRef : TypeReference<IEventApplicationService<NorwaySite>>()
