/*
 * Records ScanID06CardDialogViewModel as a runtime Kodein TypeReference;
 * ProvideScanID06CardDialogViewModel records exactly the same type.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogViewModel

import org.kodein.type.TypeReference

class BindViewModelScanID06CardDialogViewModel :
        TypeReference<ScanID06CardDialogViewModel>()
