/*
 * Captures ScanID06CardOption as a Kodein TypeReference; FactoryScanID06CardOption3 captures the
 * identical type.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardOption

import org.kodein.type.TypeReference

class FactoryScanID06CardOption1 :
        TypeReference<ScanID06CardOption>()
