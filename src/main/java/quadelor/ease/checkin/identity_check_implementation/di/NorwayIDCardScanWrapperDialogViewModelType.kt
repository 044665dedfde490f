/*
 * A named TypeReference subclass carrying NorwayIDCardScanWrapperDialogViewModel as its superclass
 * type argument, so Kodein sees the full type.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_wrapper.NorwayIDCardScanWrapperDialogViewModel

import org.kodein.type.TypeReference

internal class NorwayIDCardScanWrapperDialogViewModelType :
    TypeReference<NorwayIDCardScanWrapperDialogViewModel>()
