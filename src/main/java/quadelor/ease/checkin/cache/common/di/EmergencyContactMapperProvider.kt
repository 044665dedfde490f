/*
 * Kodein provider function that builds an EmergencyContactMapper with no dependencies, creating a
 * new instance each time it is invoked.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.EmergencyContactMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object EmergencyContactMapperProvider : (NoArgBindingDI<Any>) -> EmergencyContactMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): EmergencyContactMapper {
        return EmergencyContactMapper()
    }
}
