/*
 * Captures StoreList<EaseChannel>, the StoreList counterpart to the
 * IInitableListStore<EaseChannel> token in BindEaseChannelListStore28.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.type.TypeReference

internal object SingletonEaseChannelList28 :
    TypeReference<StoreList<EaseChannel>>()
