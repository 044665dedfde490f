/*
 * Internal TypeReference subclass that records NorwayIDCardScanWrapperDialogViewModel as a runtime
 * type token, so Kodein code inside this module can name it.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_wrapper.NorwayIDCardScanWrapperDialogViewModel
import org.kodein.type.TypeReference

internal class BoundNorwayIDCardScanWrapperDialogViewModelType : TypeReference<NorwayIDCardScanWrapperDialogViewModel>()
