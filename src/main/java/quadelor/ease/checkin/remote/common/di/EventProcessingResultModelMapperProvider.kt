/*
 * Kodein factory function that supplies an EventProcessingResultModelMapper when the container
 * resolves that binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.EventProcessingResultModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object EventProcessingResultModelMapperProvider :
    (NoArgBindingDI<Any>) -> EventProcessingResultModelMapper {
    /**
     * The mapper has no dependencies, so the DI context is ignored and each call creates one.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): EventProcessingResultModelMapper =
        EventProcessingResultModelMapper()
}
