/*
 * Gives Kodein an unerased type token for LoginViewModel through a TypeReference subclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.login.LoginViewModel

import org.kodein.type.TypeReference

class LoginViewModelType : TypeReference<LoginViewModel>()
