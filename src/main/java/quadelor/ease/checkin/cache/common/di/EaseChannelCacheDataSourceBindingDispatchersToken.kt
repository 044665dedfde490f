/*
 * Kodein type token for CoroutineDispatchers, which the subclass keeps readable at runtime through
 * superType.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.type.TypeReference

class EaseChannelCacheDataSourceBindingDispatchersToken
  : TypeReference<CoroutineDispatchers>()
