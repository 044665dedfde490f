/*
 * Supplies a Kodein type token for the String-specialised reusable query service.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import org.kodein.type.TypeReference

/**
 * The subclass's supertype carries the String argument that erasure would drop.
 */
class ReusableTimeStampedQueryServiceType :
    TypeReference<ITimeStampedReusableQueryService<String>>()
