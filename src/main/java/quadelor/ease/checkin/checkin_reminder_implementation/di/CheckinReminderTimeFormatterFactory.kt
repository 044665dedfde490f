/*
 * Builds a new CheckinReminderTimeFormatter on each request, passing it an Android Context and an
 * IAnalytics instance resolved from the container.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderTimeFormatter
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object CheckinReminderTimeFormatterFactory : Function1<NoArgBindingKodein<Any?>, CheckinReminderTimeFormatter> {
    override fun invoke(bindingKodein: NoArgBindingKodein<Any?>): CheckinReminderTimeFormatter {
        val dkodein: DKodeinAware = bindingKodein
        // Both lookups use a null tag, so the container needs untagged Context and IAnalytics
        // bindings.
        return CheckinReminderTimeFormatter(
            dkodein.dkodein.Instance(TT(TimeFormatterContextTypeReference()), null),
            dkodein.dkodein.Instance(TT(TimeFormatterAnalyticsTypeReference()), null)
        )
    }
}
