/*
 * Captures LoginViewModel as a runtime Kodein type token through TypeReference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.login.LoginViewModel
import org.kodein.type.TypeReference

class LoginViewModelBindViewModelTypeRef : TypeReference<LoginViewModel>()
