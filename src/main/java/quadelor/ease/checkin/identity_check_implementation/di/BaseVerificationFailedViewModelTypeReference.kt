/*
 * Captures BaseIdentityCheckVerificationFailedViewModel as a Kodein type token, so code can name
 * that exact type at runtime when binding or retrieving.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.BaseIdentityCheckVerificationFailedViewModel

import org.kodein.type.TypeReference

internal class BaseVerificationFailedViewModelTypeReference :
    TypeReference<BaseIdentityCheckVerificationFailedViewModel>()
