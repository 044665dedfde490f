/*
 * Captures IPresenceCommandListService as a Kodein TypeReference for type-keyed binding and
 * retrieval.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import org.kodein.type.TypeReference

class PresenceCommandListServiceTypeReference : TypeReference<IPresenceCommandListService>()
