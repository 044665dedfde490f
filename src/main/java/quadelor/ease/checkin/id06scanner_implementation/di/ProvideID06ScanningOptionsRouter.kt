package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.ID06ScanningOptionsRouter

import org.kodein.type.TypeReference

// ---------------------------------
// ----- Scan ID-06 Card Options ---
class ProvideID06ScanningOptionsRouter :
        TypeReference<ID06ScanningOptionsRouter>()
