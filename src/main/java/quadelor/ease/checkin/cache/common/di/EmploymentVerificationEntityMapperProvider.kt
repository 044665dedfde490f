/*
 * Kodein provider that constructs an EmploymentVerificationEntityMapper, which needs nothing from
 * the container.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.EmploymentVerificationEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object EmploymentVerificationEntityMapperProvider : (NoArgBindingDI<Any>) -> EmploymentVerificationEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): EmploymentVerificationEntityMapper {
        // The provider argument goes unused, and each call creates a new mapper.
        return EmploymentVerificationEntityMapper()
    }
}
