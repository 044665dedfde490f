/*
 * Routes the app's screen requests to Android: fragments swapped into the main content frame,
 * dialog fragments, activity starts (with or without a result and shared-element transitions),
 * store links, GPS settings resolution and back navigation. Most navigation calls are wrapped into
 * a command kept in a single pending slot. The command runs at once while an activity is attached;
 * otherwise it waits until attachActivity supplies one. The activity is held only through a weak
 * reference, so each step re-reads it and does nothing when it is gone. navigateTo also records
 * two analytics events before each dispatch.
 */
package quadelor.ease.checkin.presentation.common.navigation

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResolvableApiException
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.analytics.event.ContentType
import quadelor.ease.checkin.coreinfrastructure.analytics.event.ContentViewAnalyticsEvent
import quadelor.ease.checkin.coreinfrastructure.analytics.event.ScreenViewEvent
import quadelor.ease.checkin.coreui.navigation.ICallbackReceiver
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.coreui.navigation.screen.transitionanimation.AnimationOptions
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.presentation.common.util.consumeDialogDismissing
import quadelor.ease.checkin.presentation.common.util.intent
import quadelor.ease.checkin.presentation.common.util.replaceFragmentClearTop
import quadelor.ease.checkin.presentation.common.util.showDialogFragmentClearTop
import java.lang.ref.WeakReference

class Navigator(private val analytics: IAnalytics) : INavigator {

    /**
     * Holds at most one queued command. A newer command overwrites an older one still waiting, so
     * of several calls made while detached only the last runs.
     */
    private var pendingNavigationCommand: (() -> Unit)? = null

    /**
     * Weak so the navigator never keeps a destroyed activity alive. detachActivity resets it to an
     * empty reference but leaves the pending command in place.
     */
    private var activityRef: WeakReference<FragmentActivity> = WeakReference(null)

    private val activity
        get() = activityRef.get()

    override fun attachActivity(activity: FragmentActivity) {
        this.activityRef = WeakReference(activity)
        // Replays whatever command was requested while no activity was attached.
        executeNavigationCommand()
    }

    override fun detachActivity() {
        this.activityRef = WeakReference(null)
    }

    override fun navigateTo(
        navigationParams: NavigationParams,
        callback: ((RequestResult) -> Unit)?
    ) {
        // Analytics are sent inside the command, so a queued navigation is only tracked when it
        // actually runs.
        executeCommand {
            analytics.trackEvent(
                ContentViewAnalyticsEvent(
                    contentId = navigationParams.screen.screenID,
                    contentName = navigationParams.screen.screenID,
                    contentType = ContentType.VIEW_ITEM
                )
            )
            analytics.trackEvent(
                ScreenViewEvent()
            )

            with(navigationParams) {
                // Order matters here: embedded is checked before dialog, so a screen flagged as
                // both is shown as a fragment in the content frame.
                when {
                    screen.isEmbedded -> replaceFragmentClearTop(screen)
                    screen.isDialog -> showDialogFragment(screen)
                    screen is Screen.AndroidResolutionRequestIntentScreen -> {
                        resolveIntent(screen, requestCode, callback)
                    }
                    else -> {
                        val intent = getNavigationIntent(screen)

                        // When no installed activity can handle an external intent, nothing is
                        // started and the callback gets RESULT_OK at once, so the caller carries
                        // on as if the request had finished.
                        if (screen is Screen.AndroidIntentScreen && !canStartIntent(intent)) {
                            callback?.invoke(RequestResult(Activity.RESULT_OK))
                        } else {
                            if (screen.hasBundle) {
                                screen.createBundle()?.let {
                                    intent.putExtras(it)
                                }
                            }
                            // Given flags replace every flag already on the intent, including the
                            // task flags added for the Play Store intent.
                            flags?.let { flags ->
                                intent.flags = flags
                            }

                            // A request code of 0 means no result is wanted. Any other value goes
                            // through startActivityForResult, which registers the callback with
                            // the activity first.
                            if (requestCode != 0) {
                                startActivityForResult(intent, requestCode, callback, animationOptions)
                            } else {
                                startActivity(intent, animationOptions)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun resolveIntent(
        screen: Screen.AndroidResolutionRequestIntentScreen,
        requestCode: Int,
        callback: ((RequestResult) -> Unit)?
    ) {
        // Only the GPS resolution screen is handled; any other resolution screen throws
        // IllegalStateException inside the running command.
        val exception = when (screen) {
            is Screen.AndroidResolutionRequestIntentScreen.GpsResolutionRequestScreen -> {
                screen.exception
            }
            else -> throw IllegalStateException("Not supported screen")
        }
        startIntentForGpsSettingsResolution(exception, requestCode, callback)
    }

    private fun startIntentForGpsSettingsResolution(
        exception: Exception?,
        requestCode: Int,
        callback: ((RequestResult) -> Unit)?
    ) {
        // The callback is handed to the activity only if it implements ICallbackReceiver;
        // otherwise the result is never routed back to the caller.
        if (callback != null) {
            if (activity is ICallbackReceiver) {
                (activity as ICallbackReceiver?)?.setCallback(callback)
            }
        }
        // Only a SendIntentException is caught and logged. With no attached activity, nothing is
        // started.
        activity?.let {
            try {
                (exception as ResolvableApiException).startResolutionForResult(
                    it,
                    requestCode
                )
            } catch (ex: IntentSender.SendIntentException) {
                EaseLogger.error("Can't open gps settings", ex)
            }
        }
    }

    private fun showDialogFragment(screen: BaseScreen) {
        activity?.let {
            it.showDialogFragmentClearTop(
                fragmentClassName = ClassUtils.getScreenClass(screen).name,
                args = screen.createBundle()
            )
        }
    }

    /**
     * Counts activities that can handle the intent. With no activity the elvis yields 0 and the
     * check is false, so a detached navigator treats every external intent as unstartable.
     */
    private fun canStartIntent(intent: Intent): Boolean =
        activity?.packageManager?.queryIntentActivities(intent, 0)?.size ?: 0 > 0

    private fun getNavigationIntent(screen: BaseScreen): Intent {
        val intent = when (screen) {
            is Screen.AndroidIntentScreen.PlayStore -> {
                getOpenPlayStoreIntent(screen)
            }
            is Screen.AndroidIntentScreen -> {
                screen.getIntent()
            }
            else -> {
                // Ordinary screens are mapped to their class and opened by an explicit intent.
                val clazz = ClassUtils.getScreenClass(screen)
                Intent(activity, clazz)
            }
        }
        return intent
    }

    private fun getOpenPlayStoreIntent(screen: Screen.AndroidIntentScreen.PlayStore): Intent {
        val playStoreLinkToPackageID = String.format(PLAY_STORE_LINK_TO_PACKAGE_ID, screen.packageName)
        val intent = screen.getIntent()
        intent.data = Uri.parse(playStoreLinkToPackageID)

        activity?.let { activity ->
            val resInfos = activity.packageManager.queryIntentActivities(intent, 0)

            var isPlayStoreInstalled = false
            // Scans the handlers for one owned by the store app. The first match pins the intent
            // to that exact component and adds new-task, reset-task-if-needed and clear-top flags.
            for (info in resInfos) {
                if (info.activityInfo.applicationInfo.packageName != PLAY_STORE_APP_PACKAGE_NAME) continue
                val component = ComponentName(
                    info.activityInfo.applicationInfo.packageName,
                    info.activityInfo.name
                )
                isPlayStoreInstalled = true
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.component = component
                break
            }
            // Without the store app, a browser intent for the web details page is returned
            // instead. If no activity is attached, the scan is skipped and the unpinned market
            // intent is returned.
            if (!isPlayStoreInstalled) {
                val webIntent = Intent(Intent.ACTION_VIEW)
                val playStoreInWebLinkToPackageID = String.format(
                    PLAY_STORE_LINK_TO_PACKAGE_ID_WEB,
                    screen.packageName
                )
                webIntent.data = Uri.parse(playStoreInWebLinkToPackageID)
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                return webIntent
            }
        }

        return intent
    }

    private fun startActivityForResult(
        navigationIntent: Intent,
        requestCode: Int,
        callback: ((RequestResult) -> Unit)?,
        animationOptions: AnimationOptions?
    ) {
        // The callback is stored on the activity before the start, so it is in place when the
        // result arrives.
        if (callback != null) {
            if (activity is ICallbackReceiver) {
                (activity as ICallbackReceiver?)?.setCallback(callback)
            }
        }
        activity?.startActivityForResult(
            navigationIntent,
            requestCode,
            getAnimationBundleOrNull(animationOptions)
        )
    }

    private fun startActivity(
        navigationIntent: Intent,
        animationOptions: AnimationOptions?
    ) {
        activity?.startActivity(
            navigationIntent,
            getAnimationBundleOrNull(animationOptions)
        )
    }

    private fun getAnimationBundleOrNull(
        animationOptions: AnimationOptions?
    ): Bundle? {
        // Null options give a null bundle and a plain start. Each shared element is looked up by
        // view ID in the activity and paired with its transition name.
        return animationOptions?.let {
            try {
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity!!,
                    *animationOptions.sharedElementsList.map {
                        Pair<View, String>(
                            activity!!.findViewById(it.viewID),
                            it.viewTransitionName
                        )
                    }.toTypedArray()
                )
                options.toBundle()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    private fun replaceFragmentClearTop(screen: BaseScreen) {
        activity?.let {
            // Fragments go into mainContentFrameLayout, and shouldBeSavedInHistory decides whether
            // Back can return to the replaced fragment.
            it.replaceFragmentClearTop(
                fragmentClassName = ClassUtils.getScreenClass(screen).name,
                layoutId = R.id.mainContentFrameLayout,
                isAddToBackStack = screen.shouldBeSavedInHistory,
                args = screen.createBundle()
            )
        }
    }

    override fun navigateAndFinishCurrent(navigationParams: NavigationParams) {
        executeCommand {
            // navigateTo queues its own command. This outer command only runs while an activity is
            // attached, so the inner command runs at once, and the current activity finishes after
            // the new screen is started.
            navigateTo(navigationParams)
            activity?.finish()
        }
    }

    private fun executeNavigationCommand() {
        pendingNavigationCommand?.let { navigationCommand ->
            navigationCommand()

            // Cleared after the run, so a command queued from inside a running command is dropped
            // unless it already ran.
            pendingNavigationCommand = null
        }
    }

    override fun navigateBack() {
        executeCommand {
            activity?.let { activity ->
                if (activity.consumeDialogDismissing()) return@executeCommand

                val upIntent: Intent? = NavUtils.getParentActivityIntent(activity)
                if (upIntent != null) {
                    // When the parent must be recreated in a new task, a synthetic parent stack is
                    // built; otherwise the app navigates up within the current task.
                    if (NavUtils.shouldUpRecreateTask(activity, upIntent)) {
                        TaskStackBuilder.create(activity)
                            .addNextIntentWithParentStack(upIntent).startActivities()
                    } else {
                        NavUtils.navigateUpTo(activity, upIntent)
                    }
                } else {
                    // With no declared parent, the activity simply closes.
                    activity.finish()
                }
            }
        }
    }

    override fun navigateBackStack() {
        executeCommand {
            // Pops only the top fragment entry.
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun clearStack() {
        // Not queued, so with no attached activity the call does nothing. The entry count is read
        // once: with three entries, three pops are requested.
        activity?.let { activity ->
            for (fragment in 0 until activity.supportFragmentManager.backStackEntryCount) {
                activity.supportFragmentManager.popBackStack()
            }
        }
    }

    override fun executeCommand(command: () -> Unit) {
        // Stores the command even when it can run now; executeNavigationCommand then runs it and
        // clears the slot.
        pendingNavigationCommand = command
        if (activity != null) {
            executeNavigationCommand()
        }
    }

    override fun navigateBackWithResult(resultCode: Int, data: Bundle?) {
        executeCommand {
            // The result intent carries data as extras, or none when data is null. navigateBack
            // then finishes or navigates up, so the previous screen receives resultCode.
            val intent = intent { data?.let { putExtras(it) } }
            activity?.setResult(resultCode, intent)
            navigateBack()
        }
    }

    companion object {
        /**
         * Completed with String.format using the screen's package name.
         */
        internal const val PLAY_STORE_LINK_TO_PACKAGE_ID = "market://details?id=%s"
        internal const val PLAY_STORE_APP_PACKAGE_NAME = "com.android.vending"
        internal const val PLAY_STORE_LINK_TO_PACKAGE_ID_WEB = "https://play.google.com/store/apps/details?id=%s"
    }
}
