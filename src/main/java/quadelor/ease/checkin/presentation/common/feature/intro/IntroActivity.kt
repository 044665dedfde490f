/*
 * Runs the onboarding slide show, choosing slides from two stored preference flags. The three
 * general slides are added unless that intro is marked shown, then one more slide unless the other
 * intro is marked shown. If the global store is not initialized at creation, the app is restarted
 * instead of building any slides. The controls then adapt to the slide count, and pressing done
 * closes the activity.
 */
package quadelor.ease.checkin.presentation.common.feature.intro

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.github.paolorotolo.appintro.AppIntro
import com.lokalise.sdk.LokaliseContextWrapper

import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.store.updated.IStoreInitService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.restartApp

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

class IntroActivity : AppIntro() {

    /**
     * Kodein resolves this lazily on first use, which in onCreate comes only after the recreation
     * check has passed.
     */
    private val preferenceQueryService by Kodein.global.instance<IPreferenceQueryService>()

    /**
     * The activity may be started again before the global store is initialized.
     * Detect this case so the app can be restarted.
     */
    private val isActivityRecreated get() = !Kodein.global.direct.instance<IStoreInitService<AuthLoginInfo>>()
        .isStoreInitialized()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning right after restartApp leaves this activity with no slides added and no
        // controls configured.
        if (isActivityRecreated) {
            restartApp(this)
            return
        }

        // Slides are added in call order, so with both flags unset the three general slides come
        // first and the other follows, four in all.
        if (!preferenceQueryService.getIsIntroShown()) {
            addIntroScreens()
        }

        if (!preferenceQueryService.getIsLcrIntroShown()) {
            addLcrIntroScreens()
        }

        setWizardMode(true)
        // Example: with the general intro already shown but the other not, there is one slide. The
        // back button is then hidden and the indicator container is made invisible below. With
        // both flags set there are zero slides and the same happens.
        setBackButtonVisibilityWithDone(slides.count() > 1)
        showSkipButton(false)
        if (slides.count() > 1) {
            setIndicatorColor(
                ContextCompat.getColor(this, R.color.orange),
                ContextCompat.getColor(this, R.color.orange_dimmed_light)
            )
        } else {
            // INVISIBLE, unlike GONE, keeps the indicator's space in the layout.
            findViewById<View>(com.github.paolorotolo.appintro.R.id.indicator_container).visibility = View.INVISIBLE
        }
        setColorTransitionsEnabled(true)
    }

    override fun attachBaseContext(newBase: Context) {
        // Passing the Lokalise-wrapped context to super means resource lookups through this
        // activity, including the getString calls for slide texts, go through that wrapper.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    /**
     * All three slides share one step layout and differ only in image, background, title,
     * description and their dark/light colour pair.
     */
    private fun addIntroScreens() {
        addSlide(
            IntroFragment.newInstance(
                layoutResID = R.layout.intro_step_fragment,
                imageID = R.drawable.intro_image_1,
                backgroundID = R.drawable.intro_step_1_background,
                title = getString(R.string.MySites),
                description = getString(R.string.FastAnsEasilyRegisterYourPresence),
                bgColorDark = ContextCompat.getColor(this, R.color.splash_gradient_end_color),
                bgColorLight = ContextCompat.getColor(this, R.color.splash_gradient_start_color)
            )
        )
        addSlide(
            IntroFragment.newInstance(
                layoutResID = R.layout.intro_step_fragment,
                imageID = R.drawable.intro_image_2,
                backgroundID = R.drawable.intro_step_2_background,
                title = getString(R.string.AddSites),
                description = getString(R.string.TheAppShowsAllSitesWhereYouAreAdded),
                bgColorDark = ContextCompat.getColor(this, R.color.blue_dark),
                bgColorLight = ContextCompat.getColor(this, R.color.blue_medium)
            )
        )
        addSlide(
            IntroFragment.newInstance(
                layoutResID = R.layout.intro_step_fragment,
                imageID = R.drawable.intro_image_3,
                backgroundID = R.drawable.intro_step_3_background,
                title = getString(R.string.CheckIn),
                description = getString(R.string.SwipeToCheckinAtTheSite),
                bgColorDark = ContextCompat.getColor(this, R.color.green_dark),
                bgColorLight = ContextCompat.getColor(this, R.color.green)
            )
        )
    }

    /**
     * This slide reuses the first general slide's background and colour pair, with its own image
     * and texts.
     */
    private fun addLcrIntroScreens() {
        addSlide(
            IntroFragment.newInstance(
                layoutResID = R.layout.intro_step_fragment,
                imageID = R.drawable.intro_image_5,
                backgroundID = R.drawable.intro_step_1_background,
                title = getString(R.string.IntroLcrTitle),
                description = getString(R.string.IntroLcrDescription),
                bgColorDark = ContextCompat.getColor(this, R.color.splash_gradient_end_color),
                bgColorLight = ContextCompat.getColor(this, R.color.splash_gradient_start_color)
            )
        )
    }

    /**
     * Done only finishes the activity. Nothing in this class records either intro as shown.
     */
    override fun onDonePressed(currentFragment: Fragment) = finish()

    override fun onBackPressed() {
        // Back navigation is disabled on the intro.
    }
}
