/*
 * Captures IEventApplicationService parameterized with SwedenSite as a Kodein type token, so the
 * site type is kept at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.events.IEventApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class EventApplicationServiceBindingType : TypeReference<IEventApplicationService<SwedenSite>>()
