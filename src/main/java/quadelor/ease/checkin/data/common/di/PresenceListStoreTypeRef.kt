/*
 * Kodein type token for IInitableListStore<Presence>; subclassing TypeReference keeps the Presence
 * argument at runtime.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class PresenceListStoreTypeRef : TypeReference<IInitableListStore<Presence>>()
