/*
 * Captures ForgetToCheckoutTimePickerViewModel as a runtime Kodein type token through the generic
 * superclass of TypeReference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ForgetToCheckoutTimePickerViewModel
import org.kodein.type.TypeReference

class ForgetToCheckoutTimePickerViewModelBindViewModelTypeRef : TypeReference<ForgetToCheckoutTimePickerViewModel>()
