/*
 * Captures the IBaseVerificationRouter type as a Kodein type reference, which the email
 * verification factory uses.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import org.kodein.di.TypeReference

class BaseVerificationRouterRef : TypeReference<IBaseVerificationRouter>()
