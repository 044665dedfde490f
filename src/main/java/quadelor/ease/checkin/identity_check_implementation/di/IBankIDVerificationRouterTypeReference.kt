/*
 * Subclasses Kodein's TypeReference so that superType reports IBankIDVerificationRouter, from
 * which a lookup token can be built.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.bankid.IBankIDVerificationRouter
import org.kodein.type.TypeReference

internal class IBankIDVerificationRouterTypeReference :
    TypeReference<IBankIDVerificationRouter>()
