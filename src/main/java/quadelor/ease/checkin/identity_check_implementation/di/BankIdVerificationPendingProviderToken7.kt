/*
 * Captures IPersonProfileListQueryService in its superType for the seventh dependency of the
 * pending-verification provider.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

import org.kodein.type.TypeReference

class BankIdVerificationPendingProviderToken7 :
    TypeReference<IPersonProfileListQueryService>()
