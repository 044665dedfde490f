/*
 * Wraps IAccountApplicationService in a Kodein TypeReference so ChangePasswordFactoryProvider can
 * look that service up through TT.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService

import org.kodein.di.TypeReference

class ChangePasswordFactoryAccountApplicationServiceType : TypeReference<IAccountApplicationService>() { }
