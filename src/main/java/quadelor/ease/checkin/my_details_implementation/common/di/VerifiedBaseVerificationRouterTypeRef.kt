/*
 * Captures IBaseVerificationRouter as the type argument of a TypeReference subclass, read back via
 * superType for a DI lookup.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter
import org.kodein.type.TypeReference

class VerifiedBaseVerificationRouterTypeRef :
    TypeReference<IBaseVerificationRouter>()
