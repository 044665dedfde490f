/*
 * Captures BaseIdentityCheckVerificationFailedViewModel as a Kodein TypeReference token, so DI
 * code can name this exact type without generic erasure.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.BaseIdentityCheckVerificationFailedViewModel
import org.kodein.type.TypeReference

class BoundBaseIdentityCheckVerificationFailedViewModelType : TypeReference<BaseIdentityCheckVerificationFailedViewModel>()
