/*
 * Records a check-in from the previous morning on the backend, resyncs and opens site details so
 * the forgotten-check-out panel appears. It then goes to the time picker activity, turns its
 * reminder switch on and confirms. The check-out event and the saved reminder are both read back
 * from the backend state. The reminder arrives later than the event, so the test waits for it.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import android.Manifest
import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.ScreenDriving.tapComposeText
import standin.backend.latestEvent
import standin.backend.recordEvent
import standin.backend.bool
import standin.backend.str

/** A check-in left past its expiration (Bron: 12 h): site details ask for the check-out time, which goes to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class ForgottenCheckOutTest : SiteScreens() {

    @Test
    fun anExpiredCheckInTakesTheForgottenCheckOutTimeWithAReminder() {
        val state = app.server.state
        // yesterday at 08:00 on the phone's clock
        val checkIn = state.now().atZoneSameInstant(ZoneId.systemDefault()).minusDays(1).truncatedTo(ChronoUnit.DAYS).plusHours(8).toOffsetDateTime()
        recordEvent(state, state.esas.getValue(bronEsa), "CheckIn", null, checkIn, state.accounts.first(), false)
        // Exact alarms and the notification permission are granted so the reminder can be
        // scheduled once it is switched on.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        resync()
        val details = siteDetails(bron)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Accept")
        details.tapComposeText(details.getString(R.string.SiteDetailsForgetToCheckoutPanelAddCheckOutTimeButton))
        idle()
        // The time picker is the activity started next from site details.
        val picker = next<Activity>(details)
        // the check-out reminder's switch, beside its label
        composeRoots(picker.window.decorView).flatMap { composeNodes(it) }.first { SemanticsProperties.ToggleableState in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        picker.tapComposeText(picker.getString(R.string.ForgetToCheckoutTimePickerScreenButtonText))
        idle()
        val event = latestEvent(state, bronEsa)!!
        assertEquals("CheckOut", event.type)
        // withHour keeps the check-in's date and offset and only sets the hour to 16, eight hours
        // after the 08:00 check-in.
        assertEquals(checkIn.withHour(16).toInstant(), event.time.toInstant())  // the suggested time
        // the check-out reminder, a quarter after the time, is saved with the account's reminders
        val reminderSaved = { state.accounts.first().reminders.orEmpty().any { it.str("CheckOut") == "16:15:00" && it.bool("IsEnabled") == true } }
        // The assertion that follows prints every stored reminder if the wait runs out.
        settle(reminderSaved)
        assertTrue(state.accounts.first().reminders.toString(), reminderSaved())
    }
}
