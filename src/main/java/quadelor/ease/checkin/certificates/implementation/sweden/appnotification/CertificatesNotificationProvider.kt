/*
 * Supplies the title, text and tap action for the certificates notification on top of the shared
 * NotificationProvider base. By default it uses the general channel and the general channel label
 * from resources. Tapping starts MainActivity and passes a main-screen bundle that asks for the
 * certificates side menu screen.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.appnotification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import quadelor.ease.checkin.certificates.implementation.R
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentFlagCompat
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.presentation.common.appnotification.NotificationProvider
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData

class CertificatesNotificationProvider(
    context: Context,
    private val resources: ResourceProvider,
    override val channel: EaseCheckinNotificationChannel = EaseCheckinNotificationChannel.GENERAL_CHANNEL,
    override val channelName: String = resources.getString(R.string.NotificationSettingsChannelTypeGeneralLabel),
) : NotificationProvider(context), ICertificatesNotificationProvider {

    override fun provideNotificationTitle(): String =
        resources.getString(R.string.NotificationCertificatesTitle)

    override fun provideNotificationText(): String =
        resources.getString(R.string.NotificationCertificatesText)

    override fun getDefaultOpenByTapIntent(context: Context, requestCode: Int): PendingIntent =
        PendingIntent.getActivity(
            context,
            requestCode,
            Intent(context, MainActivity::class.java).apply {
                // Together these flags clear any existing task, so the activity starts as the root
                // of a new task rather than on top of old screens.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtras(
                    Screen.MainScreen(MainBundleData(InitialSideMenuScreen.CertificatesSideMenuScreen))
                        .createBundle()
                )
            },
            PendingIntentFlagCompat.getImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT),
        )
}
