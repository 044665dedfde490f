/*
 * Subclasses Kodein's TypeReference so ITimeStampedQueryService<NorwayNewAccount> keeps its type
 * argument at runtime and can be used as a distinct binding or lookup key.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount

import org.kodein.type.TypeReference

class NorwayNewAccountTimeStampedQueryType :
    TypeReference<ITimeStampedQueryService<NorwayNewAccount>>()
