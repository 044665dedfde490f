/*
 * Kodein type token for IQueryService<NorwayPersonProfile>, recorded in the TypeReference
 * superclass signature.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile

import org.kodein.type.TypeReference

internal class NorwayPersonProfileQueryServiceType :
    TypeReference<IQueryService<NorwayPersonProfile>>()
