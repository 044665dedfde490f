package quadelor.ease.checkin.start

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.cache.common.preference.Preference
import quadelor.ease.checkin.presentation.common.feature.splash.SplashActivity
import retrofit2.Retrofit
import standin.backend.BackendServer

/**
 * The start (README: "Start the program"): the backend stand-in on this machine, then the app as Android starts it,
 * under Robolectric: EaseApplication, then the launcher SplashActivity and each screen it opens. Every screen shown
 * is printed (its texts) and saved as a PNG in target/start/. Run: mvn -q -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = BackendServer.start(0, File("stubs/standin/backend/seed.json"))
        val app = RuntimeEnvironment.getApplication()
        // the server-URL setting of development builds points the app at the stand-in
        app.getSharedPreferences(app.packageName + Preference.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(Preference.KEY_SERVER_URL, server.url).commit()
        println("backend stand-in: ${server.url}; the app calls ${DI.global.direct.instance<Retrofit>().baseUrl()}")

        // the user allows notifications when Android asks
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        var activity: android.app.Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (step in 0 until 5) {
            for (i in 0 until 20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) }
            show(activity, step)
            val next = shadowOf(activity).nextStartedActivity ?: break
            println("   -> opens $next")
            if (next.component == null) break
            activity = Robolectric.buildActivity(Class.forName(next.component.className) as Class<android.app.Activity>, next)
                .setup().get()
        }
        server.stop()
    }

    private fun show(activity: android.app.Activity, step: Int) {
        val root = activity.window.decorView
        println("== screen ${step + 1}: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("   $it") }
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/${step + 1}-${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (saved ${file.path})")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
