/*
 * Subclassing Kodein's TypeReference keeps both type arguments of
 * IChangePresenceCoworkerViewModelDelegate<SwedenSite, SwedenEmployeeInfo> readable at runtime, so
 * this token is distinct from other parameterizations.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.base.IChangePresenceCoworkerViewModelDelegate
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

class IChangePresenceCoworkerViewModelDelegateBindingTypeToken
    : TypeReference<IChangePresenceCoworkerViewModelDelegate<SwedenSite, SwedenEmployeeInfo>>()
