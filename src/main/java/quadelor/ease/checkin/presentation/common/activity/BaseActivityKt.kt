/*
 * Helpers that skip work in an activity being restarted, and that perform the restart itself.
 */
@file:JvmName("BaseActivityKt")

package quadelor.ease.checkin.presentation.common.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import quadelor.ease.checkin.presentation.common.feature.splash.SplashActivity

inline fun runIfNotRecreated(activity: FragmentActivity?, block: () -> Unit) {
    // Runs the block when there is no activity, when it is not a BaseActivity, or when it was not
    // flagged as recreated.
    if (activity == null || !(activity is BaseActivity<*> && activity.isRecreatedActivity)) {
        block.invoke()
    }
}

fun restartApp(activity: FragmentActivity) {
    val intent = Intent(activity, SplashActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    activity.startActivity(intent)
    // Finishes this activity and those below it in the task after starting the splash screen.
    activity.finishAffinity()
}
