/*
 * Assembles an IDCardApplicationService from six dependencies pulled out of the Kodein container:
 * a command/query pair for the reusable store, a pair for the initable single-object store, and a
 * pair for the disk cache. Nothing is held here, so each invocation resolves all six again and
 * constructs a new service.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IDCardApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheCommandService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object IDCardApplicationServiceFactory : (NoArgBindingDI<out Any>) -> IDCardApplicationService {

    override fun invoke(binding: NoArgBindingDI<out Any>): IDCardApplicationService {
        return IDCardApplicationService(
            reusableStoreCommandService = with(binding) {
                // The reified instance call matches on the full generic type, so a binding must
                // exist for IDCard specifically; a binding made for another type argument does not
                // match, and resolution fails.
                instance<IReusableStoreCommandService<IDCard>>()
            },
            reusableStoreQueryService = with(binding) {
                instance<IReusableStoreQueryService<IDCard>>()
            },
            initableCommandService = with(binding) {
                instance<ICommandService<IDCard>>()
            },
            initableQueryService = with(binding) {
                instance<IQueryService<IDCard>>()
            },
            diskCacheCommandService = with(binding) {
                instance<IDiskCacheCommandService>()
            },
            diskCacheQueryService = with(binding) {
                instance<IDiskCacheQueryService>()
            },
        )
    }

}
