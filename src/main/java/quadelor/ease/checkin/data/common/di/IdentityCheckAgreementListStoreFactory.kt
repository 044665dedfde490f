/*
 * Stateless object used as a Kodein binding lambda that builds a StoreList of
 * IdentityCheckAgreement.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object IdentityCheckAgreementListStoreFactory : (NoArgBindingDI<out Any>) -> StoreList<IdentityCheckAgreement> {
    /**
     * It is the only StoreList factory here that passes true to the constructor, and the DI
     * context argument is unused.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): StoreList<IdentityCheckAgreement> =
        StoreList(true)
}
