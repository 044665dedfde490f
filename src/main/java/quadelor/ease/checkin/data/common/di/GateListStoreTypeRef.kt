/*
 * Kodein type token for IInitableListStore<Gate>, keeping the Gate argument that erasure would
 * otherwise lose.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class GateListStoreTypeRef : TypeReference<IInitableListStore<Gate>>()
