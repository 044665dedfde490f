/*
 * Kodein factory function that supplies an EventReportingStatusModelMapper when the container
 * resolves that binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.EventReportingStatusModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object EventReportingStatusModelMapperProvider :
    (NoArgBindingDI<Any>) -> EventReportingStatusModelMapper {
    /**
     * The mapper has no dependencies, so the DI context is ignored and each call creates one.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): EventReportingStatusModelMapper =
        EventReportingStatusModelMapper()
}
