package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService

import org.kodein.di.TypeReference

/**
 * Type token of [ITimeStampedQueryService] of [String] for the account module bindings.
 */
class Module22TimeStampedQueryTypeRef : TypeReference<ITimeStampedQueryService<String>>()
