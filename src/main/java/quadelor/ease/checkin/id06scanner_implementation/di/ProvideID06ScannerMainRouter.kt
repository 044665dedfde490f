package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.main.ID06ScannerMainRouter

import org.kodein.type.TypeReference

// ---------------
// ----- Main ----
class ProvideID06ScannerMainRouter :
        TypeReference<ID06ScannerMainRouter>()
