/*
 * Supplies a Kodein binding body that builds an IdentityCheckStatusTypeMapper with no
 * dependencies, so the given DI context is unused.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.identity_check.IdentityCheckStatusTypeMapper
import org.kodein.di.bindings.NoArgBindingDI

/** Binding for [IdentityCheckStatusTypeMapper] */
object IdentityCheckStatusTypeMapperBinding :
    (NoArgBindingDI<*>) -> IdentityCheckStatusTypeMapper {
    override fun invoke(di: NoArgBindingDI<*>) = IdentityCheckStatusTypeMapper()
}
