/*
 * Builds a CheckCardHistoryItemEntityMapper for Kodein, injecting a String-to-OffsetDateTime
 * entity mapper taken from the container.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.mapper.check_card.CheckCardHistoryItemEntityMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.threeten.bp.OffsetDateTime

/**
 * Resolution throws if the container has no IEntityMapper<String, OffsetDateTime> binding.
 */
internal val checkCardHistoryItemEntityMapperProvider: NoArgBindingDI<Any>.() -> CheckCardHistoryItemEntityMapper = {
    val createAtEntityMapper: IEntityMapper<String, OffsetDateTime> = instance()
    CheckCardHistoryItemEntityMapper(
        createAtEntityMapper
    )
}
