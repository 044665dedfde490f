package quadelor.ease.checkin.messages_implementation.appnotification.provider

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentFlagCompat
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.message.notification.MessagesNotificationMetaData
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.messages_implementation.R
import quadelor.ease.checkin.presentation.common.appnotification.NotificationProvider
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

/**
 * A [NotificationProvider] for new Messages notifications.
 *
 * @property context The app's context.
 * @property resources The resources provider.
 * @property personProfilesListQueryService For getting the current profile country.
 * @property metaData The [MessagesNotificationMetaData].
 *
 * @constructor Creates new instance with given properties. */
internal class MessagesNotificationProvider(
    private val context: Context,
    private val resources: ResourceProvider,
    private val personProfilesListQueryService: IPersonProfileListQueryService,
    private val metaData: MessagesNotificationMetaData
) : NotificationProvider(context) {

    override val channel: EaseCheckinNotificationChannel = EaseCheckinNotificationChannel.MESSAGES_CHANNEL

    override val channelName: String = resources.getString(R.string.MessagesDeviceNotificationSettingsChannelLabel)

    override val channelCanShowBadge = true

    override fun provideNotificationText(): String {
        return if (metaData.channelUnreadMessagesCount == 1) {
            resources.getString(R.string.MessagesOnlyOneNewMessageNotificationText,)
        } else {
            resources.getString(R.string.MessagesMultipleNewMessagesNotificationText, metaData.channelUnreadMessagesCount)
        }
    }

    override fun provideNotificationTitle(): String {
        return DI.global.direct.run {

            val siteByID = directDI.instance<ISiteQueryService<*>>(tag = personProfilesListQueryService.currentProfileCountry).getItem(metaData.siteID) as Site

            siteByID.siteName
        }
    }

    override fun provideNotificationContentInfoNumber(): Int? {
        return metaData.totalUnreadMessagesCount
    }

    override fun getDefaultOpenByTapIntent(context: Context, requestCode: Int): PendingIntent {

        val bundle = MainBundleData(
            sideMenuScreen = InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
            transitionScreen = InitialTransitionScreen.SiteDetailsInitialTransitionScreen(
                siteID = metaData.siteID,
                initialSetups = InitialSiteDetailsSetups.NavigationAction.MessagesScreen(channelID = metaData.channelID)
            )
        )

        val notificationIntent = Intent(context, MainActivity::class.java).apply {
            // Start in a new task, clearing any existing one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            putExtras(Screen.MainScreen(bundle).createBundle())
        }

        // Get unique pending intent.
        return PendingIntent.getActivity(
            context,
            metaData.channelID.hashCode(),
            notificationIntent,
            PendingIntentFlagCompat.getImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }
}
