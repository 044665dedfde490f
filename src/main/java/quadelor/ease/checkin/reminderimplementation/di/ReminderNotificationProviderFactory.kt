/*
 * Builds the notification provider for one reminder notification type inside a Kodein binding,
 * resolving every dependency from the binding's direct DI. The invoke call first looks up the
 * current profile country. It then picks one of five provider classes by the subtype of
 * ReminderNotificationType and passes on the fields that subtype carries, such as siteID, type and
 * failureDetails. Every branch gets a Context and a ResourceProvider. The site-bound branches also
 * get an ISiteQueryService looked up under the country tag, and the time-with-site and geo
 * branches add an IChangePresenceAbilityCheckService. Each lookup builds its type token from an
 * anonymous TypeReference subclass, so the generic type survives erasure.
 */
package quadelor.ease.checkin.reminderimplementation.di

import android.content.Context
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.presentation.common.appnotification.NotificationProvider
import quadelor.ease.checkin.reminderimplementation.common.ReminderNotificationType
import quadelor.ease.checkin.reminderimplementation.common.notification.ChangeSitePresenceFailureNotificationProvider
import quadelor.ease.checkin.reminderimplementation.common.notification.ChangeSitePresenceSuccessNotificationProvider
import quadelor.ease.checkin.reminderimplementation.georeminder.notification.GeoReminderNotificationProvider
import quadelor.ease.checkin.reminderimplementation.timereminder.notification.TimeReminderGeneralNotificationProvider
import quadelor.ease.checkin.reminderimplementation.timereminder.notification.TimeReminderWithSiteNotificationProvider
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.BindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * Each lookup casts the TypeToken returned by typeToken to a JVMTypeToken of the wanted type, a
 * cast the compiler cannot check, and the suppression covers those casts. As a function of a
 * BindingDI and a ReminderNotificationType, the object fits a Kodein factory binding that takes
 * the notification type as its argument.
 */
@Suppress("UNCHECKED_CAST")
internal object ReminderNotificationProviderFactory : (BindingDI<*>, ReminderNotificationType) -> NotificationProvider {
    /**
     * The country is resolved on every call, before the branch is chosen. So even the general time
     * reminder branch, which uses no site service, needs a binding for
     * IPersonProfileListQueryService, and without that binding every type fails with Kodein's
     * not-found error. The explicit cast to DirectDIAware smart-casts di for the rest of the
     * function, which is why most later lookups write di.directDI without a cast. When
     * currentProfileCountryOrNull is null, the tag passed below is null, the same as passing no
     * tag, so the untagged ISiteQueryService binding is used.
     */
    override fun invoke(di: BindingDI<*>, type: ReminderNotificationType): NotificationProvider {
        // The site query service is resolved with the current profile country as its tag.
        val profileCountry = (di as DirectDIAware).directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IPersonProfileListQueryService>() {}.superType) as JVMTypeToken<IPersonProfileListQueryService>,
                IPersonProfileListQueryService::class.java,
            ),
        ).currentProfileCountryOrNull

        // The when is the return value and has no else branch, so it must cover every subtype of
        // ReminderNotificationType, and a new subtype stops compilation until a branch is added
        // here. For example, a GeoReminder yields a GeoReminderNotificationProvider with its
        // siteID and type, an ISiteQueryService bound under the profile country and an
        // IChangePresenceAbilityCheckService. A ChangePresenceResultReminder.Failure gets the same
        // site service and its failureDetails, but no ability check. The anonymous TypeReference
        // of ISiteQueryService<*> keeps the star-projected generic argument, which the raw
        // ISiteQueryService class passed beside it cannot carry.
        return when (type) {
            is ReminderNotificationType.TimeReminder.TimeReminderGeneral ->
                TimeReminderGeneralNotificationProvider(
                    context = (di as DirectDIAware).directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<Context>() {}.superType) as JVMTypeToken<Context>,
                            Context::class.java,
                        ),
                    ),
                    resources = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<ResourceProvider>() {}.superType) as JVMTypeToken<ResourceProvider>,
                            ResourceProvider::class.java,
                        ),
                    ),
                    reminderType = type.type,
                )

            is ReminderNotificationType.TimeReminder.TimeReminderWithSite ->
                TimeReminderWithSiteNotificationProvider(
                    context = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<Context>() {}.superType) as JVMTypeToken<Context>,
                            Context::class.java,
                        ),
                    ),
                    resources = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<ResourceProvider>() {}.superType) as JVMTypeToken<ResourceProvider>,
                            ResourceProvider::class.java,
                        ),
                    ),
                    siteID = type.siteID,
                    reminderType = type.type,
                    siteQueryService = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<ISiteQueryService<*>>() {}.superType) as JVMTypeToken<ISiteQueryService<*>>,
                            ISiteQueryService::class.java,
                        ),
                        tag = profileCountry,
                    ),
                    changePresenceAbilityCheckService = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<IChangePresenceAbilityCheckService>() {}.superType) as JVMTypeToken<IChangePresenceAbilityCheckService>,
                            IChangePresenceAbilityCheckService::class.java,
                        ),
                    ),
                )

            is ReminderNotificationType.GeoReminder ->
                GeoReminderNotificationProvider(
                    context = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<Context>() {}.superType) as JVMTypeToken<Context>,
                            Context::class.java,
                        ),
                    ),
                    resources = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<ResourceProvider>() {}.superType) as JVMTypeToken<ResourceProvider>,
                            ResourceProvider::class.java,
                        ),
                    ),
                    siteID = type.siteID,
                    reminderType = type.type,
                    siteQueryService = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<ISiteQueryService<*>>() {}.superType) as JVMTypeToken<ISiteQueryService<*>>,
                            ISiteQueryService::class.java,
                        ),
                        tag = profileCountry,
                    ),
                    changePresenceAbilityCheckService = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<IChangePresenceAbilityCheckService>() {}.superType) as JVMTypeToken<IChangePresenceAbilityCheckService>,
                            IChangePresenceAbilityCheckService::class.java,
                        ),
                    ),
                )

            is ReminderNotificationType.ChangePresenceResultReminder.Success ->
                ChangeSitePresenceSuccessNotificationProvider(
                    context = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<Context>() {}.superType) as JVMTypeToken<Context>,
                            Context::class.java,
                        ),
                    ),
                    resources = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<ResourceProvider>() {}.superType) as JVMTypeToken<ResourceProvider>,
                            ResourceProvider::class.java,
                        ),
                    ),
                    reminderType = type.type,
                    siteID = type.siteID,
                    siteQueryService = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<ISiteQueryService<*>>() {}.superType) as JVMTypeToken<ISiteQueryService<*>>,
                            ISiteQueryService::class.java,
                        ),
                        tag = profileCountry,
                    ),
                )

            is ReminderNotificationType.ChangePresenceResultReminder.Failure ->
                ChangeSitePresenceFailureNotificationProvider(
                    context = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<Context>() {}.superType) as JVMTypeToken<Context>,
                            Context::class.java,
                        ),
                    ),
                    resources = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<ResourceProvider>() {}.superType) as JVMTypeToken<ResourceProvider>,
                            ResourceProvider::class.java,
                        ),
                    ),
                    reminderType = type.type,
                    siteID = type.siteID,
                    siteQueryService = di.directDI.Instance(
                        GenericJVMTypeTokenDelegate(
                            typeToken(object : TypeReference<ISiteQueryService<*>>() {}.superType) as JVMTypeToken<ISiteQueryService<*>>,
                            ISiteQueryService::class.java,
                        ),
                        tag = profileCountry,
                    ),
                    failureDetails = type.failureDetails,
                )
        }
    }
}
