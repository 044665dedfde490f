/*
 * Builds a certificate StoreListService from a no-arg Kodein binding context. It first resolves
 * the certificate list store and then the certificate cache, each by its generic type reference.
 * The two are passed to the constructor in that order.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import org.kodein.di.bindings.NoArgBindingDI

internal object SwedenCertificateStoreListServiceFactory :
    (NoArgBindingDI<Any>) -> StoreListService<Certificate> {
    override fun invoke(ctx: NoArgBindingDI<Any>): StoreListService<Certificate> =
        StoreListService(
            ctx.instanceOf(CertificateListStoreTypeReference()),
            ctx.instanceOf(CertificateCacheTypeReference())
        )
}
