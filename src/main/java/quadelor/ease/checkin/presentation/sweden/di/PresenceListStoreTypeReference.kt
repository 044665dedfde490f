/*
 * Keeps IInitableListStore<Presence> as the generic supertype, so instanceOf can resolve the
 * presence list store by its full type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class PresenceListStoreTypeReference : TypeReference<IInitableListStore<Presence>>()
