/*
 * Captures IResultSuccessFactory<EventData> as a Kodein TypeReference so the EventData argument
 * survives erasure.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.remote.common.extension.IResultSuccessFactory
import org.kodein.type.TypeReference

class EventSuccessFactoryReference : TypeReference<IResultSuccessFactory<EventData>>()
