package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.main.IID06ScannerMainRouter

import org.kodein.type.TypeReference

// ---------------
// ----- Main ----
class BindIID06ScannerMainRouter :
        TypeReference<IID06ScannerMainRouter>()
