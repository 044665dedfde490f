/*
 * Kodein type token for TimeStampedService<NorwayNewAccount>, sharing its account argument with
 * NorwayExecutionTimeStampWorkerType.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount

import org.kodein.type.TypeReference

internal class NorwayTimeStampedServiceType :
    TypeReference<TimeStampedService<NorwayNewAccount>>()
