package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.main.ID06ScannerMainViewModel

import org.kodein.type.TypeReference

// ----------------------------
// ----- Main ViewModels ------
class BindViewModelID06ScannerMainViewModel :
        TypeReference<ID06ScannerMainViewModel>()
