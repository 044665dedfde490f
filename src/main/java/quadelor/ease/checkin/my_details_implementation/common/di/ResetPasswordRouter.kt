/*
 * Captures IBaseVerificationRouter as a type reference, so its binding can be looked up by token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter
import org.kodein.type.TypeReference

class ResetPasswordRouter: TypeReference<IBaseVerificationRouter>()
