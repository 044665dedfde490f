/*
 * Captures ICommandListService<CoworkerPresence> as a generic token, used for the country-tagged
 * presence lookup in the coworker application provider.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import org.kodein.type.TypeReference

class CoworkerApplicationPresenceCommandListTypeReference : TypeReference<ICommandListService<CoworkerPresence>>()
