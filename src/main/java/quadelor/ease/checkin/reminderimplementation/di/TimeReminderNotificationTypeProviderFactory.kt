package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.reminderimplementation.timereminder.notificationtype.TimeReminderNotificationTypeProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object TimeReminderNotificationTypeProviderFactory :
    (NoArgBindingDI<Any>) -> TimeReminderNotificationTypeProvider {
    override fun invoke(contextReceiver: NoArgBindingDI<Any>): TimeReminderNotificationTypeProvider {
        // The current profile country is used as the tag for both services.
        val currentProfileCountry: ProfileCountry =
            contextReceiver.instance<IPersonProfileListQueryService>().currentProfileCountry
        // Each argument's type is inferred from the provider's constructor parameters, so the
        // lookup is by that type plus the country tag; a country with no such tagged binding makes
        // resolution fail.
        return TimeReminderNotificationTypeProvider(
            contextReceiver.instance(tag = currentProfileCountry),
            contextReceiver.instance(tag = currentProfileCountry)
        )
    }
}
