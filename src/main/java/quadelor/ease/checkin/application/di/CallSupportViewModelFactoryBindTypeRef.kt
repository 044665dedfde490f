/*
 * Captures CallSupportViewModelFactory as a runtime type token through the generic type argument
 * of TypeReference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.callsupport.CallSupportViewModelFactory
import org.kodein.type.TypeReference

class CallSupportViewModelFactoryBindTypeRef : TypeReference<CallSupportViewModelFactory>()
