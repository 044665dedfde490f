/*
 * Captures CallSupportFragmentViewModel as a Kodein type token, read at runtime from the generic
 * superclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.callsupport.CallSupportFragmentViewModel
import org.kodein.type.TypeReference

class CallSupportFragmentViewModelBindViewModelTypeRef : TypeReference<CallSupportFragmentViewModel>()
