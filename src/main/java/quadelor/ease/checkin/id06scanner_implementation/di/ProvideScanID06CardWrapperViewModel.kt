/*
 * Captures ScanID06CardWrapperViewModel as a Kodein TypeReference, the same type as
 * BindViewModelScanID06CardWrapperViewModel.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_card.ScanID06CardWrapperViewModel

import org.kodein.type.TypeReference

class ProvideScanID06CardWrapperViewModel :
        TypeReference<ScanID06CardWrapperViewModel>()
