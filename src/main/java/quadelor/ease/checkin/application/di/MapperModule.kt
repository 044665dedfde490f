/*
 * Registers with Kodein the mapper that turns EventViewModel into EventData, as one shared
 * instance.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.presentation.common.feature.logbook.EventViewModel
import quadelor.ease.checkin.presentation.common.feature.logbook.EventViewModelMapper
import quadelor.ease.checkin.presentation.common.mapper.Mapper

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

fun mapperModule() = DI.Module("mapperModule") {
    // The singleton scope builds the mapper lazily on first retrieval and reuses it after that.
    bind<Mapper<EventViewModel, EventData>>() with singleton {
        // Each instance() call resolves a constructor argument by its type, so all four must be
        // bound in another module.
        EventViewModelMapper(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
}
