/*
 * Supplies the Kodein container with an EventService, built from a cache data source and an event
 * store that it looks up in the binding context; each invoke call resolves both and creates one
 * service.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.events.EventService
import quadelor.ease.checkin.domain.common.feature.events.IEventCacheDataSource
import quadelor.ease.checkin.domain.common.feature.events.IEventStore
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * EventService のシングルトン束縛。
 *
 * @see quadelor.ease.checkin.domain.common.feature.events.EventService
 */
internal object EventServiceBinding : (NoArgBindingDI<*>) -> EventService {
    /**
     * EventService を [IEventCacheDataSource] と [IEventStore] を使用してインスタンス化する。
     *
     * @param binding バインディングコンテキストインスタンス。
     * @return EventService。
     */
    override fun invoke(binding: NoArgBindingDI<*>): EventService {
        val diAware = binding as DirectDIAware
        // The explicit types are needed, because instance() chooses which binding to look up from
        // the expected type of the variable.
        val eventCacheDataSource: IEventCacheDataSource =
            diAware.instance()
        val eventStore: IEventStore = diAware.instance()
        return EventService(eventCacheDataSource, eventStore)
    }
}
