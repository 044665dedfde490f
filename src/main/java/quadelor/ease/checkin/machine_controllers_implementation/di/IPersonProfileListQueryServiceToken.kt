/*
 * Lets Kodein look up IPersonProfileListQueryService bindings by capturing that type as a generic
 * argument.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

import org.kodein.type.TypeReference

class IPersonProfileListQueryServiceToken : TypeReference<IPersonProfileListQueryService>()
