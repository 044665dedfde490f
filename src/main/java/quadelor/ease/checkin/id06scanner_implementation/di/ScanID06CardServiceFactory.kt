/*
 * Maps a scan option to a card scan service that reads through the container's IID06CardReader.
 * The option arrives as the factory argument, and only the PIN-protected case passes credentials
 * into its service.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import ease.app.checkin.id06reader_communication.IID06CardReader

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardAuthInfo
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardOption
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.IScanID06CardService
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.ScanAllID06CardDataService
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.ScanPubliclyAccessedID06CardDataService

import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * There is no else branch, so every new option subtype needs a branch here too.
 */
internal val ScanID06CardServiceFactory: BindingDI<Any>.(ScanID06CardOption) -> IScanID06CardService<*> = { option ->
    when (option) {
        is ScanID06CardOption.PinProtectedAccess -> {
            // The is-check smart-casts option, which makes pinCode readable, and the pin is
            // wrapped in ID06CardAuthInfo for the scan-all service.
            ScanAllID06CardDataService(
                instance<IID06CardReader>(),
                ID06CardAuthInfo(
                    option.pinCode,
                ),
            )
        }

        is ScanID06CardOption.PublicAccess -> {
            ScanPubliclyAccessedID06CardDataService(
                instance<IID06CardReader>(),
            )
        }
    }
}
