/*
 * Supplies the Kodein binding body that builds an IDCardScanResultMapper around the ID card
 * application service resolved from the container.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.mapper.IDCardScanResultMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The mapper is given the service itself, so it reads card data through that service later.
 */
internal val IDCardScanResultMapperProvider: NoArgBindingDI<Any>.() -> IDCardScanResultMapper = {
    val idCardApplicationService: IIDCardApplicationService = instance()

    IDCardScanResultMapper(
        idCardApplicationService,
    )
}
