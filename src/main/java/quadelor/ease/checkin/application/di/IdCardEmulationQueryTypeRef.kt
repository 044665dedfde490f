/*
 * Star-projected IQueryService token, a different generic type from IdCardQueryTypeRef's
 * IQueryService<IDCard>.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService

internal class IdCardEmulationQueryTypeRef : TypeReference<IQueryService<*>>()
