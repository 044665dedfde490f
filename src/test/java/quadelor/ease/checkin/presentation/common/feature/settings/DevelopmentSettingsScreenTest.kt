/*
 * Drives the developer settings activity, which Robolectric builds and brings to the resumed
 * state. Tapping the row that shows the current server URL opens a list dialog. The third entry
 * opens a second dialog whose text field is prefilled with that URL. Confirming a new value must
 * store it in preferences and start a process-restart activity. Each dialog step waits on
 * ShadowDialog.getLatestDialog, so the chain only works in this order.
 */
package quadelor.ease.checkin.presentation.common.feature.settings

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.ScreenDriving.tapComposeText
import quadelor.ease.checkin.presentation.common.feature.settings.compose.DevelopmentSettingsActivity
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views

/** Developer settings: the server URL row shows the current server; "Custom" takes a typed URL and restarts the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class DevelopmentSettingsScreenTest {

    private val app = SignedInApp(signIn = false)

    @After
    fun stop() = app.stop()

    @Test
    fun `a custom server url is stored and the app restarts`() {
        val settings = Robolectric.buildActivity(DevelopmentSettingsActivity::class.java).setup().get().also(Views::assertLaidOut)
        settle()
        settings.tapComposeText(app.server.url)
        settle { ShadowDialog.getLatestDialog() != null }
        val servers = ShadowDialog.getLatestDialog() as AlertDialog
        // Position and id 2 select the third row of the server list. A null view is enough to
        // trigger the dialog's item listener.
        servers.listView.performItemClick(null, 2, 2L) // "Custom"
        // The identity comparison waits until a different dialog is the latest one, that is, until
        // the custom-URL dialog has replaced the list.
        settle { ShadowDialog.getLatestDialog() !== servers }

        val custom = ShadowDialog.getLatestDialog() as AlertDialog
        // If no field has the android.R.id.edit id, the decor view is searched breadth-first. Each
        // generateSequence step turns one level of views into their children and stops once a
        // level is empty. The first EditText found is used.
        val input = custom.findViewById<EditText>(android.R.id.edit) ?: (custom.window!!.decorView.let { v ->
            generateSequence(listOf(v)) { l -> l.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
                .flatten().filterIsInstance<EditText>().first()
        })
        assertEquals(app.server.url, input.text.toString())
        input.setText("http://127.0.0.1:9/App/Checkin")
        custom.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val prefs = DI.global.direct.instance<IPreferenceQueryService>()
        // The preference changes asynchronously, so the test waits until it differs from the
        // starting URL.
        settle { prefs.serverUrl != app.server.url }

        assertEquals("http://127.0.0.1:9/App/Checkin", prefs.serverUrl)
        // The restart is recognised by the class name of the started component.
        assertEquals("com.jakewharton.processphoenix.ProcessPhoenix", nextStarted(settings).component!!.className)
    }
}
