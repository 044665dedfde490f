package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService

import org.kodein.type.TypeReference

/**
 * Its superType gives Kodein the IIdentityCheckApplicationService type for lookup tokens.
 */
class IIdentityCheckApplicationServiceTypeReference :
    TypeReference<IIdentityCheckApplicationService>() {
}
