/*
 * Runs the app from its launcher entry under Robolectric against a local backend server, walking
 * screen by screen as Android would and acting as the user. start() builds each named Activity and
 * hands it to settle(). settle() idles the looper until the screen opens another or finishes,
 * records it with show(), lets act() press what a user would, and returns the next intent. Screens
 * are kept on a stack, so one that finishes hands its result to the one below. The recorded names,
 * the last screen's texts and the layout faults are checked at the end.
 */
package quadelor.ease.checkin.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.common.feature.splash.SplashActivity
import retrofit2.Retrofit

/**
 * The start (README: "Start the program"): the backend stand-in on this machine, then the app as Android starts it,
 * under Robolectric: EaseApplication, then the launcher SplashActivity and each screen it opens, signed out to
 * Welcome, then signed in as the seeded user (Welcome -> Login -> data sync) to My Sites. Every screen shown is
 * printed (its texts) and saved as a PNG in target/start/, and laid out for a person (Views.assertLaidOut).
 * Run: mvn -q -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    /**
     * Simple names of the screens shown, in order; the list's size also numbers the saved
     * pictures.
     */
    private val shown = mutableListOf<String>()
    /**
     * Texts of the most recent screen, read at the end to find the sites list.
     */
    private var lastTexts = emptyList<String>()
    /**
     * Layout faults are collected rather than thrown, so the walk reaches its end and reports all
     * of them at once.
     */
    private val layoutFaults = mutableListOf<String>()

    @Test
    fun start() {
        val app = SignedInApp(signIn = false)
        // Both URLs are printed so a run shows whether the app's Retrofit points at the local
        // server.
        println("backend stand-in: ${app.server.url}; the app calls ${DI.global.direct.instance<Retrofit>().baseUrl()}")
        // the user allows notifications when Android asks
        shadowOf(app.app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)

        val launcher = app.app.packageManager.getLaunchIntentForPackage(app.app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val stack = mutableListOf<Pair<Intent, ActivityController<Activity>>>()
        var next: Intent? = launcher
        // At most 10 screens are walked, which ends a flow that keeps opening screens.
        while (next != null && shown.size < 10) {
            // as Android does: the screen below pauses before the next one is created, and stops once it shows
            val below = stack.lastOrNull()?.second?.pause()
            // setup() takes the new screen through create, start and resume.
            val controller = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
            below?.stop()
            stack += next to controller
            // settle() returns the next intent, or null when the flow stops.
            next = settle(controller.get(), stack)
            // MainActivity ends the walk even if it opens further screens.
            if (controller.get().javaClass.simpleName == "MainActivity") break
        }
        println("screens: $shown")
        app.stop()
        // Index 0 is the splash screen asserted above; a signed-out app must show Welcome next.
        assertEquals("WelcomeActivity", shown.getOrNull(1))
        assertEquals("MainActivity", shown.last())
        // My Sites lists the seeded user's sites
        assertTrue(lastTexts.toString(), "Kvarteret Lärkan" in lastTexts && "Bron över Ån" in lastTexts)
        assertTrue(layoutFaults.joinToString("\n"), layoutFaults.isEmpty())
    }

    /** Lets the screen work (real time passes for the server calls), shows it, acts as the user, and gives the next. */
    private fun settle(activity: Activity, stack: MutableList<Pair<Intent, ActivityController<Activity>>>): Intent? {
        // Up to 100 rounds of 100 ms of emulated time plus 100 ms of real sleep, about 10 s in
        // each loop, so background server calls can answer before the screen is read.
        for (i in 0 until 100) {
            idle()
            if (shadowOf(activity).peekNextStartedActivity() != null || activity.isFinishing) break
            Thread.sleep(100)
        }
        show(activity)
        act(activity)
        for (i in 0 until 100) {
            idle()
            if (shadowOf(activity).peekNextStartedActivity() != null || activity.isFinishing) break
            Thread.sleep(100)
        }
        // nextStartedActivity, unlike the peek above, takes the intent off the shadow, so the same
        // intent is never followed twice.
        shadowOf(activity).nextStartedActivity?.let { println("   -> opens ${it.component?.className}"); return it }
        // A finishing screen with nothing below it ends the walk with null.
        if (activity.isFinishing && stack.size > 1) {
            // a screen opened for a result hands it back to the one below it, which comes to the front again
            val (intent, _) = stack.removeAt(stack.size - 1)
            val below = stack.last().second
            shadowOf(below.get()).receiveResult(intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
            // The screen below was paused and stopped when this one opened, so it is restarted and
            // resumed before it is settled again.
            below.restart().resume()
            return settle(below.get(), stack)
        }
        return null
    }

    /** What the user does on the screens of the start: sign in on Welcome, enter the seeded account, go on. */
    private fun act(activity: Activity) {
        // Views are found by resource name at run time, so a missing ID gives null and the !!
        // below fails the test on that screen.
        fun view(name: String): View? = activity.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))
        when (activity.javaClass.simpleName) {
            "WelcomeActivity" -> view("signInButton")!!.performClick()
            "LoginActivity" -> {
                (view("userNameEditText") as TextView).text = SignedInApp.USER
                (view("passwordEditText") as TextView).text = SignedInApp.PASSWORD
                // Lets the text changes reach the screen before the button is pressed.
                idle()
                view("signInButton")!!.performClick()
            }
            "OnboardingActivity" -> view("letsGoButton")!!.performClick()
        }
    }

    /**
     * Runs the main looper's tasks that fall due within the next 100 ms of emulated time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        shown += activity.javaClass.simpleName
        val fragments = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        println("== screen ${shown.size}: ${activity.javaClass.simpleName} ${fragments.map { it.javaClass.simpleName }}")
        lastTexts = Views.texts(root)
        lastTexts.forEach { println("   $it") }
        // A screen not yet measured has zero size; the picture then falls back to 1080 by 1920
        // pixels so createBitmap gets positive sizes.
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Files are named by their place in the walk, for example 2-WelcomeActivity.png; the
        // folder is created on the first save.
        val file = File("target/start/${shown.size}-${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (saved ${file.path})")
        runCatching { Views.assertLaidOut(activity) }.exceptionOrNull()?.let { layoutFaults += "${it.message}" }
    }
}
