/*
 * Binding function for Kodein that returns a new StoreList of SiteEvacuation on each call and
 * ignores the binding context.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object SiteEvacuationStoreListBinding :
    (NoArgBindingDI<Any>) -> StoreList<SiteEvacuation> {
    /**
     * Uses the no-argument StoreList constructor, unlike IdentityCheckAgreementStoreListBinding,
     * which passes true.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): StoreList<SiteEvacuation> =
        StoreList()
}
