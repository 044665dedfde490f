/*
 * Supplies a Kodein binding lambda that builds an EaseMessageCacheDataSource from dispatchers and
 * an entity mapper, both resolved from the container.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.EaseMessageCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Both dependencies are looked up each time this lambda runs, and resolution fails if the
 * container has no CoroutineDispatchers or no IEntityMapper bound for EaseMessageEntity to
 * EaseMessage.
 */
internal val EaseMessageCacheDataSourceBinding: NoArgBindingDI<Any>.() -> EaseMessageCacheDataSource = {
    val coroutineDispatchers = instance<CoroutineDispatchers>()
    val mapper = instance<IEntityMapper<EaseMessageEntity, EaseMessage>>()
    EaseMessageCacheDataSource(coroutineDispatchers, mapper)
}
