/*
 * Binding function for Kodein that builds a new StoreList of IdentityCheckAgreement on each call
 * and ignores the binding context.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object IdentityCheckAgreementStoreListBinding :
    (NoArgBindingDI<Any>) -> StoreList<IdentityCheckAgreement> {
    /**
     * Passes true to the StoreList constructor, whereas SiteEvacuationStoreListBinding uses the
     * no-argument form.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): StoreList<IdentityCheckAgreement> =
        StoreList(true)
}
