/*
 * Captures the generic type IInitableListStore<EaseChannel> as a Kodein type token, keeping the
 * EaseChannel argument that erasure would drop.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

internal object BindEaseChannelListStore28 :
    TypeReference<IInitableListStore<EaseChannel>>()
