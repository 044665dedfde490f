/*
 * Type reference that keeps the EaseChannel element type of IInitableListStore, so the list
 * store's lookup is not erased.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class EaseChannelListStoreTypeReference : TypeReference<IInitableListStore<EaseChannel>>()
