/*
 * Captures the full generic type ICommandListService<CoworkerPresence> as a Kodein TypeReference,
 * so the container can key on it despite erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import org.kodein.type.TypeReference

class CoworkerPresenceCommandListServiceTypeRef : TypeReference<ICommandListService<CoworkerPresence>>()
