/*
 * Each invoke call builds a new EsaSummaryModelMapper from no arguments, so the Kodein binding
 * context goes unused.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.EsaSummaryModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object EsaSummaryModelMapperProvider : (NoArgBindingDI<out Any>) -> EsaSummaryModelMapper {

    override fun invoke(provider: NoArgBindingDI<out Any>): EsaSummaryModelMapper =
        EsaSummaryModelMapper()
}
