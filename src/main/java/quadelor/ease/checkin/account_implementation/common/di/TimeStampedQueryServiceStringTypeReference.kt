/*
 * Captures ITimeStampedQueryService<String> as a type token so Kodein keeps the erased String
 * argument.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService

import org.kodein.di.TypeReference

class TimeStampedQueryServiceStringTypeReference : TypeReference<ITimeStampedQueryService<String>>()
