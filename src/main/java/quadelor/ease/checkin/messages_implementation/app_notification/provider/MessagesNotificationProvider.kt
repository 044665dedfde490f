/*
 * Supplies the content of a message notification to the NotificationProvider base class: the
 * channel settings, the unread count, a title, a text and the intent used when the user taps it.
 * The title is the name of the site the message belongs to. It is looked up through a site query
 * service that the global Kodein container selects by the current profile country. The text
 * depends on how many unread messages the channel has. Tapping the notification restarts
 * MainActivity with a bundle that opens that site's details on its messages tab.
 */
package quadelor.ease.checkin.messages_implementation.app_notification.provider

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.app_notification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.message.notification.MessagesNotificationMetaData
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.messages_implementation.R
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.app_notification.NotificationProvider
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialOpenTabSetups
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.generic

internal class MessagesNotificationProvider(
	private val context: Context,
	private val resources: ResourceProvider,
	private val personProfilesListQueryService: IPersonProfileListQueryService,
	private val metaData: MessagesNotificationMetaData,
) : NotificationProvider(context) {

	/**
	 * These three values set how the base class registers the messages channel, including its
	 * user-visible name and whether it shows a badge.
	 */
	override val channel: EaseCheckinNotificationChannel = EaseCheckinNotificationChannel.MESSAGES_CHANNEL
	override val channelName: String = resources.getString(R.string.MessagesDeviceNotificationSettingsChannelLabel)
	override val channelCanShowBadge: Boolean = true

	/**
	 * Returns the total unread count, not the per-channel count used in the text, and passes it
	 * through even when it is null.
	 */
	override fun provideNotificationContentInfoNumber(): Int? = metaData.totalUnreadMessagesCount

	override fun provideNotificationTitle(): String {
		val profileCountry: ProfileCountry = personProfilesListQueryService.getCurrentProfileCountry()

		// Resolves the site service on each call with the country as its tag, then reads the name
		// of the site that has metaData.siteID.
		return Kodein.global.direct.Instance<ISiteQueryService<*>>( /* type = */ generic<ISiteQueryService<*>>(),
				/* tag = */ profileCountry).getSiteById(metaData.siteID).siteName
	}

	override fun provideNotificationText(): String {
		// A count of 1 gives the singular string. Any other value, for example 3, or even 0, gives
		// the plural string formatted with that number.
		return if (metaData.channelUnreadMessagesCount == 1)
			resources.getString(R.string.MessagesOnlyOneNewMessageNotificationText)
		else
			resources.getString(R.string.MessagesMultipleNewMessagesNotificationText,
				metaData.channelUnreadMessagesCount)
	}

	override fun getDefaultOpenByTapIntent(context: Context, requestCode: Int): PendingIntent {
		// The bundle opens the My Sites side menu and then moves to the site details screen on its
		// messages tab.
		val mainBundleData = MainBundleData(
			startSideMenuScreen = InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
			startScreen = InitialTransitionScreen.SiteDetailsInitialTransitionScreen(
				siteId = metaData.siteID,
				tabSetups = InitialOpenTabSetups.MessagesInitialOpenSetups()
			)
		)

		val intent = Intent(context, MainActivity::class.java).apply {
			// NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
			// works only together with it. Together they drop the existing task so that
			// MainActivity starts again and reads the bundle.
			flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
			putExtras(Screen.MainScreen(mainBundleData).createBundle())
		}

		// The request code comes from the channel ID, not from the requestCode parameter, so each
		// channel keeps its own PendingIntent. With FLAG_UPDATE_CURRENT, a later notification for
		// the same channel replaces the extras of the intent already stored.
		return PendingIntent.getActivity(
			context,
			metaData.channelID.hashCode(),
			intent,
			PendingIntent.FLAG_UPDATE_CURRENT)
	}
}
