/*
 * Builds an IDCardEmulationService from five dependencies resolved through Kodein: coroutine
 * dispatchers, the person profile list and photo query services, the IDCard initable query
 * service, and the IDCard application service. The arguments are named, so they are resolved in
 * the order written, and this happens again on every invocation.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.emulation.IDCardEmulationService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object IDCardEmulationServiceFactory : (NoArgBindingDI<out Any>) -> IDCardEmulationService {

    override fun invoke(binding: NoArgBindingDI<out Any>): IDCardEmulationService {
        return IDCardEmulationService(
            dispatchers = with(binding) {
                instance<CoroutineDispatchers>()
            },
            personProfileListQueryService = with(binding) {
                instance<IPersonProfileListQueryService>()
            },
            idCardQueryService = with(binding) {
                instance<IQueryService<IDCard>>()
            },
            photoQueryService = with(binding) {
                instance<IPhotoQueryService>()
            },
            idCardApplicationService = with(binding) {
                // The lookup uses the interface IIDCardApplicationService, so whatever is bound to
                // that interface is injected, which is not necessarily an instance made by
                // IDCardApplicationServiceFactory.
                instance<IIDCardApplicationService>()
            },
        )
    }

}
