/*
 * Supplies a Kodein binding body that builds a DevVerificationKeysMapper, which needs nothing from
 * the container, so the DI context is ignored.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.development.DevVerificationKeysMapper
import org.kodein.di.bindings.NoArgBindingDI

/** Binding for [DevVerificationKeysMapper] */
object DevVerificationKeysMapperBinding :
    (NoArgBindingDI<*>) -> DevVerificationKeysMapper {
    override fun invoke(di: NoArgBindingDI<*>) = DevVerificationKeysMapper()
}
