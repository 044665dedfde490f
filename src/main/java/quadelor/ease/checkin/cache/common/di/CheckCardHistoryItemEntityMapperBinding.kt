/*
 * Kodein binding function that builds a CheckCardHistoryItemEntityMapper, first resolving the
 * OffsetDateTimeMapper it needs from the same container.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.OffsetDateTimeMapper
import quadelor.ease.checkin.cache.common.mapper.check_card.CheckCardHistoryItemEntityMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object CheckCardHistoryItemEntityMapperBinding : (NoArgBindingDI<Any>) -> CheckCardHistoryItemEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): CheckCardHistoryItemEntityMapper {
        // Kodein lookup fails here unless an OffsetDateTimeMapper binding is registered in that
        // container.
        val offsetDateTimeMapper = provider.instance<OffsetDateTimeMapper>()

        return CheckCardHistoryItemEntityMapper(offsetDateTimeMapper)
    }
}
