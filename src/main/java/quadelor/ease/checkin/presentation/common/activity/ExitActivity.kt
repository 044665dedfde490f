/*
 * Starts an activity with no content purely to end the app's task: the companion fires the intent,
 * and onCreate ends the activity straight away.
 */
package quadelor.ease.checkin.presentation.common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Closes the app: started on a fresh task that replaces the app's own, it finishes at once and
 * takes the task off the recent apps list, so no screen of a signed-out session stays reachable.
 */
class ExitActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finishAndRemoveTask finishes this activity and also removes its whole task.
        finishAndRemoveTask()
    }

    companion object {
        /**
         * Callable from any context (services included): the activity is started on a new task
         * that clears the app's task and is itself excluded from recents.
         */
        fun exitApplicationAndRemoveFromRecent(context: Context) {
            val intent = Intent(context, ExitActivity::class.java).apply {
                // NEW_TASK is required when the context is not an activity, and CLEAR_TASK takes
                // effect only together with it.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                )
            }
            context.startActivity(intent)
        }
    }
}
