/*
 * Wraps the non-generic IPresenceCommandListService in a Kodein TypeReference subclass, producing
 * a runtime type token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService

import org.kodein.type.TypeReference

class PresenceCommandListServiceType : TypeReference<IPresenceCommandListService>()
