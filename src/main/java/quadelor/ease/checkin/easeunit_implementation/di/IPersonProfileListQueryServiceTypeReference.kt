/*
 * Gives Kodein a runtime token for IPersonProfileListQueryService, taken from this subclass's
 * generic superclass.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

class IPersonProfileListQueryServiceTypeReference :
    TypeReference<IPersonProfileListQueryService>()
