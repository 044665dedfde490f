/*
 * Subclasses Kodein's TypeReference so ITimeStampedInitService<NorwayNewAccount> keeps its type
 * argument at runtime and can be used as a distinct binding or lookup key.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount

import org.kodein.type.TypeReference

class NorwayNewAccountTimeStampedInitType :
    TypeReference<ITimeStampedInitService<NorwayNewAccount>>()
