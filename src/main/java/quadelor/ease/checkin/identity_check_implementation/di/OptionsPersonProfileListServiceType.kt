/*
 * Carries IPersonProfileListQueryService as the TypeReference type argument
 * OptionsViewModelProvider uses to fetch the profile-list service.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

class OptionsPersonProfileListServiceType : TypeReference<IPersonProfileListQueryService>()
