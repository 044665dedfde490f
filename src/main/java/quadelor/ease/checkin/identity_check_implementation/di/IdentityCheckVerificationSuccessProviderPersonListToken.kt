/*
 * Captures IPersonProfileListQueryService in its superType so a Kodein type token for that service
 * can be built.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

import org.kodein.type.TypeReference

class IdentityCheckVerificationSuccessProviderPersonListToken :
    TypeReference<IPersonProfileListQueryService>()
