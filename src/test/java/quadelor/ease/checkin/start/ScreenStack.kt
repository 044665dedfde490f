/*
 * Helpers that move Robolectric activity controllers through the lifecycle order Android uses when
 * one screen opens over another and later closes back to it. open() builds a screen, sets it up
 * fully and checks its layout. over() pauses the lower screen before opening, and back() delivers
 * the top screen's result to the lower one.
 */
package quadelor.ease.checkin.start

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Screens stacked as Android stacks them, for flows whose screens act on their lifecycle (the navigator follows the
 * resumed screen; a screen opened for a result hands it back): a screen opened over another pauses the one below, and
 * a screen that closes pauses, hands its result to the one below, which resumes, and goes.
 */
object ScreenStack {

    /** Opens the screen that [intent] names, as Android does (created, started, resumed); it is laid out for a person (Views.assertLaidOut). */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): ActivityController<A> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup()
            .also { Views.assertLaidOut(it.get()) }

    /** Opens [intent]'s screen over [below], which pauses first. */
    fun <A : Activity> over(below: ActivityController<*>, intent: Intent): ActivityController<A> = below.pause().let { open(intent) }

    /** [top], opened by [below] with [intent], has closed: it pauses, [below] gets its result and resumes, [top] goes. */
    fun back(top: ActivityController<*>, below: ActivityController<*>, intent: Intent) {
        top.pause()
        // The result code and data are read from the top screen's shadow after it has paused, so
        // what it set before finishing reaches the screen below.
        shadowOf(below.get()).receiveResult(intent, shadowOf(top.get()).resultCode, shadowOf(top.get()).resultIntent)
        below.resume()
        // The top screen is stopped and destroyed only after the one below has resumed.
        top.stop().destroy()
    }
}
