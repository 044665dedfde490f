/*
 * Wraps the initable list store of Presence in a type reference so its generic argument is kept
 * for dependency lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore

import org.kodein.type.TypeReference

internal class PresenceInitableListStoreType : TypeReference<IInitableListStore<Presence>>()
