/*
 * Kodein binding factory that returns a new VerificationKeyValueModelMapper each time it is
 * invoked; the binding context argument is not used.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.VerificationKeyValueModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object VerificationKeyValueModelMapperProvider: (NoArgBindingDI<Any>) -> VerificationKeyValueModelMapper {
    override fun invoke(p1: NoArgBindingDI<Any>): VerificationKeyValueModelMapper {
        return VerificationKeyValueModelMapper()
    }
}
