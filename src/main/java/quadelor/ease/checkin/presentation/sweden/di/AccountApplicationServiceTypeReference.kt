/*
 * Subclassing Kodein's TypeReference keeps IAccountApplicationService available at runtime as a
 * type token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService

import org.kodein.type.TypeReference

class AccountApplicationServiceTypeReference : TypeReference<IAccountApplicationService>()
