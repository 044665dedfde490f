/*
 * Holds IBaseVerificationRouter as a TypeReference; VerifyPhoneViewModelProvider reads its
 * superType to resolve the view model's router.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter
import org.kodein.type.TypeReference

internal class VerifyPhoneBaseVerificationRouterRef :
	TypeReference<IBaseVerificationRouter>()
