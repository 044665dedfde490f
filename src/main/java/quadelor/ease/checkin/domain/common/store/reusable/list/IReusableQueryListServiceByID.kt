/*
 * Specializes the typed query list service so that items are keyed by a DomainID parameterized
 * with Type.
 */
package quadelor.ease.checkin.domain.common.store.reusable.list

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.domain.common.store.initable.ITypeIdentifiable

interface IReusableQueryListServiceByID<Type, TData: ITypeIdentifiable<DomainID<Type>>> :
    ITypedReusableQueryListService<DomainID<Type>, TData>
