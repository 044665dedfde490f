/*
 * Kodein type token that keeps the full type IQueryService<NorwayPersonProfile>, so its Norway
 * profile argument survives erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile

import org.kodein.type.TypeReference

class NorwayPersonProfileQueryServiceType : TypeReference<IQueryService<NorwayPersonProfile>>()
