/*
 * Subclasses Kodein's TypeReference with BankIDApplicationService as its argument, so an
 * instance's superType yields that type.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.BankIDApplicationService

import org.kodein.type.TypeReference

class BankIDApplicationServiceProviderReference : TypeReference<BankIDApplicationService>()
