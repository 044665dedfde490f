package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.IID06ScanningOptionsRouter

import org.kodein.type.TypeReference

// ---------------------------------
// ----- Scan ID-06 Card Options ---
class BindIID06ScanningOptionsRouter :
        TypeReference<IID06ScanningOptionsRouter>()
