package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.DateIntervalModelMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provides an instance of [DateIntervalModelMapper].
 *
 * - Does not depend on the DI context.
 * - Instantiates a new mapper on each invocation.
 */
internal object DateIntervalModelMapperProvider : (NoArgBindingDI<*>) -> DateIntervalModelMapper {

    /**
     * The binding is unused. The mapper takes no constructor arguments, so this provider cannot
     * fail on a missing dependency.
     */
    override fun invoke(binding: NoArgBindingDI<*>) = DateIntervalModelMapper()
}
