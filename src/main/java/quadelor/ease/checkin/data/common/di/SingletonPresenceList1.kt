/*
 * Kodein type token for StoreList<Presence>, keeping the Presence element type at runtime.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.type.TypeReference

internal object SingletonPresenceList1 : TypeReference<StoreList<Presence>>()
