/*
 * Supplies a Kodein binding body that builds an IdentityProviderTypeMapper with no dependencies,
 * so the given DI context is unused.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.identity_check.IdentityProviderTypeMapper
import org.kodein.di.bindings.NoArgBindingDI

/** Binding for [IdentityProviderTypeMapper] */
object IdentityProviderTypeMapperBinding :
        (NoArgBindingDI<*>) -> IdentityProviderTypeMapper {
    override fun invoke(di: NoArgBindingDI<*>) = IdentityProviderTypeMapper()
}
