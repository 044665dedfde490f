/*
 * Builds one intro slide from seven values packed into the fragment arguments and lets the
 * AppIntro host recolor that slide's background. newInstance stores the layout, image, background,
 * texts and two colors in a Bundle, and onCreate copies them into fields. onCreateView inflates
 * the layout, sets the background, and keeps references to the two GradientDrawable layers inside
 * it. setBackgroundColor later repaints those two layers. getDefaultBackgroundColor reports the
 * light color as the slide's resting color.
 */
package quadelor.ease.checkin.presentation.common.feature.intro

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.github.paolorotolo.appintro.ISlideBackgroundColorHolder

import quadelor.ease.checkin.coreui.util.getNotNullString
import quadelor.ease.checkin.presentation.R

class IntroFragment : Fragment(), ISlideBackgroundColorHolder {
    /**
     * These fields start as 0 or empty and keep those values when a key is missing from the
     * arguments; newInstance always writes all seven keys.
     */
    @LayoutRes private var layoutResID = 0
    @DrawableRes private var imageDrawableID = 0
    @DrawableRes private var backgroundID = 0
    private var title = ""
    private var description = ""

    /**
     * bgColorLight is the slide's resting color; bgColorDark is always the last stop of the bottom
     * gradient in setBackgroundColor.
     */
    @ColorInt private var bgColorDark = 0
    @ColorInt private var bgColorLight = 0

    /**
     * These stay null until onCreateView runs, so a setBackgroundColor call before that does
     * nothing.
     */
    private var topGradientDrawable: GradientDrawable? = null
    private var bottomGradientDrawable: GradientDrawable? = null


    /**
     * The values are read back from the arguments Bundle rather than taken through a constructor,
     * so the fragment can be restored from its arguments when it is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = getArguments()
        if (arguments != null) {
            if (arguments.containsKey(ARG_LAYOUT_RES_ID)) {
                @LayoutRes val layoutResID = arguments.getInt(ARG_LAYOUT_RES_ID)
                this.layoutResID = layoutResID
            }

            if (arguments.containsKey(ARG_IMAGE_DRAWABLE_ID)) {
                @DrawableRes val imageDrawableID = arguments.getInt(ARG_IMAGE_DRAWABLE_ID)
                this.imageDrawableID = imageDrawableID
            }

            if (arguments.containsKey(ARG_BACKGROUND_ID)) {
                @DrawableRes val backgroundID = arguments.getInt(ARG_BACKGROUND_ID)
                this.backgroundID = backgroundID
            }

            if (arguments.containsKey(ARG_TITLE_LABEL)) {
                this.title = arguments.getNotNullString(ARG_TITLE_LABEL)
            }

            if (arguments.containsKey(ARG_DESCRIPTION_LABEL)) {
                this.description = arguments.getNotNullString(ARG_DESCRIPTION_LABEL)
            }

            if (arguments.containsKey(ARG_BG_COLOR_DARK_ID)) {
                this.bgColorDark = arguments.getInt(ARG_BG_COLOR_DARK_ID)
            }

            if (arguments.containsKey(ARG_BG_COLOR_LIGHT_ID)) {
                this.bgColorLight = arguments.getInt(ARG_BG_COLOR_LIGHT_ID)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout must contain rootIntroConstraintLayout, introStepImageView,
        // introStepTitleTextView and introStepDescriptionTextView, or a later findViewById or cast
        // fails.
        val view = inflater.inflate(layoutResID, container, false)

        val backgroundContainer = view.findViewById<ConstraintLayout>(R.id.rootIntroConstraintLayout)
        // The background has to be set before reading `background`, because the casts below depend
        // on the drawable that backgroundID inflates.
        backgroundContainer.setBackgroundResource(backgroundID)

        // The background is a layer list: a rotated gradient on top and a plain gradient at the bottom
        val backgroundDrawable = backgroundContainer.background as LayerDrawable
        // backgroundID must be a layer list with a rotateDrawable layer wrapping a
        // GradientDrawable and a gradientDrawable layer; any other shape throws ClassCastException
        // here or on the next casts.
        val rotateDrawable = backgroundDrawable.findDrawableByLayerId(R.id.rotateDrawable)
        val topBackgroundDrawable = (rotateDrawable as RotateDrawable)
            .drawable
        this.topGradientDrawable = topBackgroundDrawable as GradientDrawable
        val bottomBackgroundDrawable = backgroundDrawable.findDrawableByLayerId(R.id.gradientDrawable)
        this.bottomGradientDrawable = bottomBackgroundDrawable as GradientDrawable

        view.findViewById<ImageView>(R.id.introStepImageView).setImageResource(imageDrawableID)
        view.findViewById<TextView>(R.id.introStepTitleTextView).text = this.title
        view.findViewById<TextView>(R.id.introStepDescriptionTextView).text = description

        return view
    }


    @ColorInt
    override fun getDefaultBackgroundColor(): Int {
        return bgColorLight
    }

    /**
     * Both layers get the same color, so the slide changes color as a whole, while the bottom one
     * keeps its fade to the dark color.
     */
    override fun setBackgroundColor(@ColorInt backgroundColor: Int) {
        this.topGradientDrawable?.setColor(backgroundColor)
        // Three evenly spaced stops give, for example with blue and navy, blue at the start, blue
        // in the middle and navy at the end, so only the last half fades toward bgColorDark.
        this.bottomGradientDrawable?.colors = intArrayOf(backgroundColor,
                                                             backgroundColor,
                                                             this.bgColorDark)
    }

    companion object {
        private const val ARG_LAYOUT_RES_ID = "ARG_LAYOUT_RES_ID"
        private const val ARG_IMAGE_DRAWABLE_ID = "ARG_IMAGE_DRAWABLE_ID"
        private const val ARG_BACKGROUND_ID = "ARG_BACKGROUND_ID"
        private const val ARG_TITLE_LABEL = "ARG_TITLE_LABEL"
        private const val ARG_DESCRIPTION_LABEL = "ARG_DESCRIPTION_LABEL"

        private const val ARG_BG_COLOR_DARK_ID = "ARG_BG_COLOR_DARK_ID"
        private const val ARG_BG_COLOR_LIGHT_ID = "ARG_BG_COLOR_LIGHT_ID"

        /**
         * Each call makes a new fragment and puts all seven values under the keys above; the
         * parameter is called imageID but is stored under ARG_IMAGE_DRAWABLE_ID.
         */
        fun newInstance(
            @LayoutRes layoutResID: Int,
            @DrawableRes imageID: Int,
            @DrawableRes backgroundID: Int,
            title: String,
            description: String,
            @ColorInt bgColorDark: Int,
            @ColorInt bgColorLight: Int
        ): IntroFragment {
            val sampleSlide = IntroFragment()

            val args = Bundle()
            args.putInt(ARG_LAYOUT_RES_ID, layoutResID)
            args.putInt(ARG_IMAGE_DRAWABLE_ID, imageID)
            args.putInt(ARG_BACKGROUND_ID, backgroundID)
            args.putString(ARG_TITLE_LABEL, title)
            args.putString(ARG_DESCRIPTION_LABEL, description)
            args.putInt(ARG_BG_COLOR_DARK_ID, bgColorDark)
            args.putInt(ARG_BG_COLOR_LIGHT_ID, bgColorLight)
            sampleSlide.setArguments(args)

            return sampleSlide
        }
    }
}
