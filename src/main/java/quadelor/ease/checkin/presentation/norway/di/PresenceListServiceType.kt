/*
 * Kodein type token for IQueryListService<Presence>, keeping the Presence argument available to
 * the container at runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import org.kodein.type.TypeReference

internal class PresenceListServiceType : TypeReference<IQueryListService<Presence>>()
