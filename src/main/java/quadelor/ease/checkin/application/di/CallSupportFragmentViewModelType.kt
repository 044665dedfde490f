/*
 * Captures CallSupportFragmentViewModel as a Kodein type token by subclassing TypeReference, so
 * the type argument is not erased.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.callsupport.CallSupportFragmentViewModel

import org.kodein.type.TypeReference

class CallSupportFragmentViewModelType : TypeReference<CallSupportFragmentViewModel>()
