/*
 * Empty subclass whose generic superclass records IAccountApplicationService as a type token for
 * Kodein lookups.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.type.TypeReference

internal class RestoreAccountMobilePhoneAccountApplicationServiceTypeReference :
    TypeReference<IAccountApplicationService>()
