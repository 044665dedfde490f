package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin.ScanID06WithoutPINViewModel

import org.kodein.type.TypeReference

// ----------------------------
// ----- Scan ID-06 Without PIN
class ProvideScanID06WithoutPINViewModel :
        TypeReference<ScanID06WithoutPINViewModel>()
