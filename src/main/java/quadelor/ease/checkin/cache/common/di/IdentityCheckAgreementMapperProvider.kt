/*
 * Creates an IdentityCheckAgreementMapper with no constructor arguments whenever Kodein calls it,
 * and leaves the supplied binding context untouched.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.IdentityCheckAgreementMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object IdentityCheckAgreementMapperProvider : (NoArgBindingDI<Any>) -> IdentityCheckAgreementMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): IdentityCheckAgreementMapper = IdentityCheckAgreementMapper()
}
