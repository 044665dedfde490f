/*
 * Maps a scan option to an emulation-based card scan service built from the container's card
 * emulation data source and card reader. The binding takes the option as its factory argument and
 * picks the service class by the option's type alone.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import ease.app.checkin.id06reader_communication.IID06CardReader

import quadelor.ease.checkin.domain.common.feature.development.ICardEmulationDataSource
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardOption
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.BaseEmulateIDO6CardApplicationService
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.EmulateScanAllID06CardApplicationService
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.EmulateScanPubliclyAccessedID06CardApplicationService

import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * The when has no else branch, so a new ScanID06CardOption subtype stops this from compiling until
 * it gets its own branch.
 */
internal val EmulateScanID06CardServiceFactory: BindingDI<Any>.(ScanID06CardOption) -> BaseEmulateIDO6CardApplicationService<*> = { scanCardOption ->
    when (scanCardOption) {
        is ScanID06CardOption.PinProtectedAccess -> {
            // The option's pin code is not read here, and both branches pass the same two
            // dependencies.
            EmulateScanAllID06CardApplicationService(
                instance<ICardEmulationDataSource>(),
                instance<IID06CardReader>(),
            )
        }

        is ScanID06CardOption.PublicAccess -> {
            EmulateScanPubliclyAccessedID06CardApplicationService(
                instance<ICardEmulationDataSource>(),
                instance<IID06CardReader>(),
            )
        }
    }
}
