/*
 * Builds an EaseChannelEntityMapper for Kodein, handing it the mapper the container binds between
 * EaseChannelScopeEntity and EaseChannelScope.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.mapper.message.EaseChannelEntityMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannelScope
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The declared type selects the binding that instance() resolves, and resolution fails if that
 * binding is missing.
 */
internal val easeChannelEntityMapperProvider: NoArgBindingDI<Any>.() -> EaseChannelEntityMapper = {
    val scopeEntityMapper: IEntityMapper<EaseChannelScopeEntity, EaseChannelScope> = instance()
    EaseChannelEntityMapper(
        scopeEntityMapper
    )
}
