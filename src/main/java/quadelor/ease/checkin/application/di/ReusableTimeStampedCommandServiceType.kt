/*
 * Supplies a Kodein type token for the String-specialised reusable command service.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService
import org.kodein.type.TypeReference

/**
 * Subclassing keeps the String argument at runtime despite erasure.
 */
class ReusableTimeStampedCommandServiceType :
    TypeReference<ITimeStampedReusableCommandService<String>>()
