/*
 * Captures ScanID06CardDialogViewModel as a Kodein TypeReference, the same type as
 * BindViewModelScanID06CardDialogViewModel.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogViewModel

import org.kodein.type.TypeReference

class ProvideScanID06CardDialogViewModel :
        TypeReference<ScanID06CardDialogViewModel>()
