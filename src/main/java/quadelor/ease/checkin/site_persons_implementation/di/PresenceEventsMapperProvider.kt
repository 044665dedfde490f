/*
 * Supplies a fresh PresenceEventsMapper on each invocation, ignoring the container because the
 * mapper's constructor takes no dependencies.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.mapper.PresenceEventsMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object PresenceEventsMapperProvider : (NoArgBindingDI<Any>) -> PresenceEventsMapper {
    override fun invoke(di: NoArgBindingDI<Any>) = PresenceEventsMapper()
}
