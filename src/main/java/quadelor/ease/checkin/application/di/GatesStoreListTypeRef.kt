/*
 * Captures IInitableListStore<Gate> at runtime so the gate store can be looked up with its element
 * type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class GatesStoreListTypeRef : TypeReference<IInitableListStore<Gate>>()
