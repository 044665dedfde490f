/*
 * Kodein TypeReference subclass that records IIdentityCheckVerificationSuccessRouter as its type
 * argument, so the container can key on it.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.verification_success.IIdentityCheckVerificationSuccessRouter
import org.kodein.type.TypeReference

class BoundIdentityCheckVerificationSuccessRouterType : TypeReference<IIdentityCheckVerificationSuccessRouter>()
