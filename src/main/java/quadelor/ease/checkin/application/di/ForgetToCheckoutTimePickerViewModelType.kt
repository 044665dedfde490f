/*
 * Subclasses Kodein's TypeReference to keep ForgetToCheckoutTimePickerViewModel as a full type
 * token that generic erasure cannot strip.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ForgetToCheckoutTimePickerViewModel

import org.kodein.type.TypeReference

class ForgetToCheckoutTimePickerViewModelType : TypeReference<ForgetToCheckoutTimePickerViewModel>()
