/*
 * Keeps the nested generic type ReusableStore<List<EaseMessageState>> at runtime through
 * superType, where a plain class literal would lose both arguments.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import org.kodein.type.TypeReference

class ReusableStoreOfEaseMessageStateListTypeRef : TypeReference<ReusableStore<List<EaseMessageState>>>()
