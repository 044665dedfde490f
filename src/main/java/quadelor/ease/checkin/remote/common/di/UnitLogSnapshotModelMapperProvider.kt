package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.UnitLogSnapshotModelMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provides an instance of [UnitLogSnapshotModelMapper].
 *
 * - Does not depend on the DI context.
 * - Instantiates a new mapper on each invocation.
 */
internal object UnitLogSnapshotModelMapperProvider : (NoArgBindingDI<*>) -> UnitLogSnapshotModelMapper {

    /**
     * The binding is ignored. The mapper has a no-argument constructor, so resolving it never
     * depends on other bindings.
     */
    override fun invoke(binding: NoArgBindingDI<*>) = UnitLogSnapshotModelMapper()
}
