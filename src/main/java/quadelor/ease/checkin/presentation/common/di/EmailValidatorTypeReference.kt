/*
 * Kodein TypeReference subclass that captures EmailValidator as a runtime type token.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.util.validators.v2.EmailValidator

import org.kodein.type.TypeReference

internal class EmailValidatorTypeReference : TypeReference<EmailValidator>()
