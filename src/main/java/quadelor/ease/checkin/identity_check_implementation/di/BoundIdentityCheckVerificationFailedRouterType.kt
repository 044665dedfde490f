/*
 * Type token for IIdentityCheckVerificationFailedRouter; the subclass has no body and exists only
 * so TypeReference can read its generic argument.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.IIdentityCheckVerificationFailedRouter
import org.kodein.type.TypeReference

class BoundIdentityCheckVerificationFailedRouterType : TypeReference<IIdentityCheckVerificationFailedRouter>()
