/*
 * Subclassing Kodein's TypeReference records IBaseVerificationRouter as a runtime type token for
 * lookups.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter
import org.kodein.type.TypeReference

class VerificationRouterType : TypeReference<IBaseVerificationRouter>()
