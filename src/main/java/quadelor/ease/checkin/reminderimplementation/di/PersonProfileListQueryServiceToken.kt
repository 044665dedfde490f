/*
 * Captures the full generic type IPersonProfileListQueryService at runtime, letting Kodein match
 * bindings by it.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

class PersonProfileListQueryServiceToken :
    TypeReference<IPersonProfileListQueryService>() {
}
