/*
 * Defines a Kodein type token that keeps the full IInitGenericStoreService<CoworkerPresence> type
 * at runtime through its generic superclass, letting code bind or retrieve that exact type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService

import org.kodein.type.TypeReference

class NorwayCoworkerPresenceInitStoreType :
    TypeReference<IInitGenericStoreService<CoworkerPresence>>()
