package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.OffsetDateTimeIntervalModelMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provides an instance of [OffsetDateTimeIntervalModelMapper].
 *
 * - Does not depend on the DI context.
 * - Instantiates a new mapper on each invocation.
 */
internal object OffsetDateTimeIntervalModelMapperProvider : (NoArgBindingDI<*>) -> OffsetDateTimeIntervalModelMapper {

    /**
     * The binding parameter goes unread. Constructing this mapper needs nothing from the DI
     * context, so no lookup can fail.
     */
    override fun invoke(binding: NoArgBindingDI<*>) = OffsetDateTimeIntervalModelMapper()
}
