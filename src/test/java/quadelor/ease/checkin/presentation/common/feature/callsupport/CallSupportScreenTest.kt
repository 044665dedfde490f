/*
 * Opens the call support screen in Robolectric with a signed-in app and clicks its phone row
 * twice. For the first click no activity can handle the dial intent, so the error text must
 * appear. After a dial handler is registered with the shadow package manager, the second click
 * must start an ACTION_DIAL intent for the number on screen.
 */
package quadelor.ease.checkin.presentation.common.feature.callsupport

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.After
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.open
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.ScreenDriving.texts
import quadelor.ease.checkin.presentation.common.ScreenDriving.viewWithText
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.presentation.databinding.CallSupportFragmentBinding
import quadelor.ease.checkin.start.SignedInApp

/**
 * Call support (the screen the app opens for Screen.CallSupportScreen) shows the Swedish support number; tapping
 * it without a dialer app says so, with one it opens the dialer with the number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class CallSupportScreenTest {

    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun `the support number opens the dialer, or says that no app can call`() {
        val screen = open(Intent(app.app, ClassUtils.getScreenClass(Screen.CallSupportScreen())))
        val number = screen.getString(R.string.support_phone_number_SE)
        assertTrue(screen.viewWithText(number)!!.isShown)
        val row = screen.findViewById<android.view.View>(R.id.mobilePhoneConstraintLayout)
        // The row belongs to the binding, so findBinding reaches the binding from it; comparing
        // callImageView shows the binding holds the same view the layout has under that ID.
        val binding = DataBindingUtil.findBinding<CallSupportFragmentBinding>(row)!!
        assertSame(screen.findViewById<android.view.View>(R.id.callImageView), binding.callImageView)

        row.performClick()
        val noDialer = screen.getString(R.string.ErrorCannotMakePhoneCallMessage)
        // settle waits for the error text to appear; the assertion then lists every text on screen
        // if it is still missing.
        settle { noDialer in screen.texts() }
        assertTrue(screen.texts().toString(), noDialer in screen.texts())

        // Registers a handler for exactly this intent, so only a tel: URI with the same number
        // resolves.
        shadowOf(screen.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" }
        })
        row.performClick()
        val dial = nextStarted(screen)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$number", dial.dataString)
    }
}
