/*
 * Declares a Kodein type token whose generic superclass keeps the full type
 * ICommandListService<CoworkerPresence> at runtime, so it can serve as a binding key despite
 * erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import org.kodein.type.TypeReference

class NorwayCoworkerPresenceCommandListType : TypeReference<ICommandListService<CoworkerPresence>>()
