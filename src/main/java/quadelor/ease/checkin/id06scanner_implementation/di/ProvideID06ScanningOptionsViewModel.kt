/*
 * Captures ID06ScanningOptionsViewModel as a Kodein TypeReference, the type also captured by
 * BindViewModelID06ScanningOptionsViewModel.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.inner.ID06ScanningOptionsViewModel

import org.kodein.type.TypeReference

class ProvideID06ScanningOptionsViewModel :
        TypeReference<ID06ScanningOptionsViewModel>()
