package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.bankid.IBankIDVerificationRouter

import org.kodein.type.TypeReference

/**
 * Runtime type key for IBankIDVerificationRouter, separate from the started-state router above.
 */
class IBankIDVerificationRouterTypeReference : TypeReference<IBankIDVerificationRouter>()
