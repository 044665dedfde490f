/*
 * Gives EmailValidator as a Kodein type token for binding and lookup by type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.util.validators.v2.EmailValidator

import org.kodein.type.TypeReference

class EmailValidatorTypeRef : TypeReference<EmailValidator>()
