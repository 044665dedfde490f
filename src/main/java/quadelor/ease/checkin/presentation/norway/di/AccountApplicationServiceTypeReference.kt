/*
 * Captures IAccountApplicationService as a Kodein type token, kept at runtime by subclassing
 * TypeReference.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.type.TypeReference

class AccountApplicationServiceTypeReference : TypeReference<IAccountApplicationService>()
