package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

import org.kodein.type.TypeReference

/**
 * Its superType gives Kodein the IPersonProfileListQueryService type for lookup tokens.
 */
class IPersonProfileListQueryServiceTypeReference :
    TypeReference<IPersonProfileListQueryService>() {
}
