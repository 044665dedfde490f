/*
 * Builds a new CheckinReminderPresentationMapper on each request from the ResourceProvider and the
 * CheckinReminderTimeFormatter found in the container.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderPresentationMapper
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object CheckinReminderPresentationMapperFactory : Function1<NoArgBindingKodein<Any?>, CheckinReminderPresentationMapper> {
    override fun invoke(bindingKodein: NoArgBindingKodein<Any?>): CheckinReminderPresentationMapper {
        val dkodein: DKodeinAware = bindingKodein
        // The formatter lookup goes through this module's provider binding, so each mapper gets
        // its own formatter instance.
        return CheckinReminderPresentationMapper(
            dkodein.dkodein.Instance(TT(PresentationResourceProviderTypeReference()), null),
            dkodein.dkodein.Instance(TT(TimeFormatterTypeReference()), null)
        )
    }
}
