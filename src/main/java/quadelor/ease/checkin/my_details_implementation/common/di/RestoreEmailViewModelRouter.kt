/*
 * Captures IBaseVerificationRouter as a type reference for RestoreEmailViewModelProvider's lookup
 * of the router.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter
import org.kodein.type.TypeReference

class RestoreEmailViewModelRouter: TypeReference<IBaseVerificationRouter>()
