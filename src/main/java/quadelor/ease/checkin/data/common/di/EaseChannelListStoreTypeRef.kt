/*
 * Kodein type token for IInitableListStore<EaseChannel>; the subclass keeps the EaseChannel
 * argument that erasure would otherwise drop.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class EaseChannelListStoreTypeRef : TypeReference<IInitableListStore<EaseChannel>>()
