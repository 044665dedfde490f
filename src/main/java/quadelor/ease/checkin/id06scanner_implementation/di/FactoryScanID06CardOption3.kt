/*
 * Holds the same ScanID06CardOption type as FactoryScanID06CardOption1; only the subclass name
 * differs.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardOption

import org.kodein.type.TypeReference

class FactoryScanID06CardOption3 :
        TypeReference<ScanID06CardOption>()
