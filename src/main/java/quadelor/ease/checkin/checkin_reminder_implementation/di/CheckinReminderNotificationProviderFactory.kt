/*
 * Builds the notification provider for a reminder notification type, resolving every collaborator
 * from the Kodein container at call time. The current profile country is read first and reused as
 * the tag for site lookups. The when then builds a provider per subtype from the resolved Context
 * and ResourceProvider plus the subtype's own fields. SyncData is the exception: it returns a
 * provider bound under a string tag.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import android.content.Context
import quadelor.ease.checkin.checkin_reminder_implementation.notification.CheckinReminderNotificationType
import quadelor.ease.checkin.checkin_reminder_implementation.provider.notification.ChangeSitePresenceFailureNotificationProvider
import quadelor.ease.checkin.checkin_reminder_implementation.provider.notification.ChangeSitePresenceSuccessNotificationProvider
import quadelor.ease.checkin.checkin_reminder_implementation.provider.notification.GeneralNotificationProvider
import quadelor.ease.checkin.checkin_reminder_implementation.provider.notification.WithSiteNotificationProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.app_notification.INotificationProvider
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.BindingKodein

/**
 * Implements the two-argument function type so it can be passed where such a function is expected;
 * every branch but SyncData constructs a new provider on each call, and nothing is cached.
 */
internal object CheckinReminderNotificationProviderFactory : (BindingKodein<*>, CheckinReminderNotificationType) -> INotificationProvider {
    /**
     * The as cast requires factory to be DKodeinAware and throws ClassCastException otherwise; it
     * also smart-casts factory, so the later factory.dkodein calls compile. The profile-list query
     * service is resolved for every type, though only the three site-aware branches use its
     * country.
     */
    override fun invoke(factory: BindingKodein<*>, type: CheckinReminderNotificationType): INotificationProvider {
        // The site query service is tagged with the current profile country
        val profileCountry: ProfileCountry? = (factory as DKodeinAware).dkodein.Instance(
            TT(IPersonProfileListQueryService::class.java),
            null
        ).let { query ->
            query.currentProfileCountryOrNull
        }

        // There is no else branch, so adding a CheckinReminderNotificationType subtype stops this
        // from compiling until it gets a case.
        return when (type) {
            is CheckinReminderNotificationType.General -> {
                // General needs no site data, so it gets only Context, ResourceProvider and the
                // subtype's type value.
                val context = factory.dkodein.Instance(TT(Context::class.java), null)
                val resourceProvider: ResourceProvider = factory.dkodein.Instance(TT(ResourceProvider::class.java), null)
                GeneralNotificationProvider(context, resourceProvider, type.type)
            }
            is CheckinReminderNotificationType.WithSite -> {
                val context = factory.dkodein.Instance(TT(Context::class.java), null)
                val resourceProvider: ResourceProvider = factory.dkodein.Instance(TT(ResourceProvider::class.java), null)

                // When there is no current profile country, the tag is null and Kodein resolves
                // the untagged ISiteQueryService binding.
                val siteQueryService: ISiteQueryService = factory.dkodein.Instance(
                    TT(ISiteQueryService::class.java),
                    profileCountry
                )

                // Only the WithSite provider receives the presence-ability check service.
                val changePresenceAbilityCheckService: IChangePresenceAbilityCheckService = factory.dkodein.Instance(
                    TT(IChangePresenceAbilityCheckService::class.java),
                    null
                )

                // siteID comes before type here, while the ChangeSitePresence providers take type
                // first, so keep each constructor's own argument order.
                WithSiteNotificationProvider(
                    context,
                    resourceProvider,
                    type.siteID,
                    type.type,
                    siteQueryService,
                    changePresenceAbilityCheckService,
                )
            }
            is CheckinReminderNotificationType.SyncData -> {
                // No provider is built here; the container's binding under this tag is returned,
                // so the string must match that binding's tag exactly.
                val tag = "SYNC_DATA_NOTIFICATION_TYPE"
                factory.dkodein.Instance(
                    TT(INotificationProvider::class.java),
                    tag
                )
            }
            is CheckinReminderNotificationType.ChangeSitePresenceSuccess -> {
                val context = factory.dkodein.Instance(TT(Context::class.java), null)
                val resourceProvider: ResourceProvider = factory.dkodein.Instance(TT(ResourceProvider::class.java), null)

                val siteQueryService: ISiteQueryService = factory.dkodein.Instance(
                    TT(ISiteQueryService::class.java),
                    profileCountry
                )
                // Same lookups as WithSite without the ability check service, with type passed
                // before siteID.
                ChangeSitePresenceSuccessNotificationProvider(
                    context,
                    resourceProvider,
                    type.type,
                    type.siteID,
                    siteQueryService,
                )
            }
            is CheckinReminderNotificationType.ChangeSitePresenceFailure -> {
                val context = factory.dkodein.Instance(TT(Context::class.java), null)
                val resourceProvider: ResourceProvider = factory.dkodein.Instance(TT(ResourceProvider::class.java), null)

                val siteQueryService: ISiteQueryService = factory.dkodein.Instance(
                    TT(ISiteQueryService::class.java),
                    profileCountry
                )

                // Differs from the success case only in the trailing failureDetails taken from the
                // notification type.
                ChangeSitePresenceFailureNotificationProvider(
                    context,
                    resourceProvider,
                    type.type,
                    type.siteID,
                    siteQueryService,
                    type.failureDetails
                )
            }
        }
    }
}
