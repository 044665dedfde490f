/*
 * Kodein type token for IQueryListService<Presence>, recorded in the generic superclass signature.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import org.kodein.type.TypeReference

internal class PresenceQueryListServiceType :
    TypeReference<IQueryListService<Presence>>()
