package quadelor.ease.checkin.coreui.custom_view.expandable_text

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import quadelor.ease.checkin.core_ui.R

/**
 * Vertical container whose content, when collapsed, is cut to maxCollapsedLines with a trigger
 * label shown beneath it.
 */
class ExpandableTextView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

    //-----------------------------------------------------------
    // region - Fields
    //-----------------------------------------------------------

    private var expandableContentTextView: TextView? = null
    private var expandTriggerTextView: TextView? = null

    private var currentViewState: ExpandableTextViewState = DEFAULT_STATE

    private var expandStateListener: OnExpandStateChangeListener? = null

    /**
     * maximum lines limit in collapsed state
     * that is after that, [expandableContentTextView] will be truncated with [expandTriggerTextView]
     * put under it.
     */
    private var maxCollapsedLines: Int = DEFAULT_ALLOWED_COLLAPSED_LINES
    /**
     * These hold values set before the child views exist; onFinishInflate pushes them onto the
     * views.
     */
    private var expandTriggerText: String = DEFAULT_EXPAND_LABEL
    private var expandableContentText: String = ""

    // endregion
    //-----------------------------------------------------------

    init {
        init(attrs)
    }

    //-----------------------------------------------------------
    // region - External Configuration
    //-----------------------------------------------------------

    /**
     * Sets the label of text that will be clicked on to expand the view.
     */
    fun setExpandTriggerText(newText: String) {
        expandTriggerText = newText
        expandTriggerTextView?.text = newText
        requestLayout()
    }

    /**
     * Sets the text that may or may not be truncated.
     */
    fun setExpandableContentText(newText: String) {
        expandableContentText = newText
        expandableContentTextView?.text = newText
        requestLayout()
    }

    /**
     * Sets the view to expanded
     */
    fun setIsExpanded(newValue: Boolean) {
        // Does not notify the expand listener; only a trigger click does.
        currentViewState = when (newValue) {
            true -> ExpandableTextViewState.EXPANDED
            false -> ExpandableTextViewState.COLLAPSED
        }
        requestLayout()
    }

    /**
     * We need to control the line count on the inflated widget
     * therefore, we need to get the text view.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        expandableContentTextView = findViewById(R.id.expandableCompoundViewTextView)
        expandTriggerTextView = findViewById(R.id.expandableCompoundViewToggleTextView)

        // Reapplies values read from XML or set earlier, since the text views were null until now.
        setExpandTriggerText(expandTriggerText)
        setExpandableContentText(expandableContentText)

        setExpandClickListener()
    }

    // endregion
    //-----------------------------------------------------------

    //-----------------------------------------------------------
    // region - Listeners
    //-----------------------------------------------------------

    fun setOnExpandStateChangeListener(listener: OnExpandStateChangeListener) {
        expandStateListener = listener
    }

    // endregion
    //-----------------------------------------------------------

    //-----------------------------------------------------------
    // region - Overrides
    //-----------------------------------------------------------

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // set the default state so we can control the line count there
        expandTriggerTextView?.visibility = View.GONE
        // Reset before measuring so that lineCount counts every line of the full text, not lines
        // left over from an earlier collapse.
        expandableContentTextView?.maxLines = Integer.MAX_VALUE

        // Collapsed: with maxCollapsedLines 3, text wrapping to five lines shows three lines plus
        // the trigger. Text of three lines or fewer returns after this first measure, with the
        // trigger hidden.
        if (currentViewState == ExpandableTextViewState.COLLAPSED) {
            // if collapsed,
            // truncate if the realText is > maxCollapsedMaxLines
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            // if needed, limit the visible lines; otherwise the first measure is final
            val maxLines: Int = if (expandableContentTextView!!.lineCount > this.maxCollapsedLines) {
                this.maxCollapsedLines
            } else return

            maxLines.let {
                // limit the visible lines
                expandableContentTextView?.maxLines = it
                // show the expand button
                expandTriggerTextView?.visibility = View.VISIBLE
            }
        }

        // This second measure applies the new maxLines and trigger visibility. The expanded state
        // is measured only here, with all lines shown and the trigger hidden.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    // endregion
    //-----------------------------------------------------------

    //-----------------------------------------------------------
    // region - Initialization
    //-----------------------------------------------------------

    /**
     * Reads the XML attributes and inflates the text views into this container
     */
    private fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            // if any of the attributes are defined within the XML as attributes
            // get their values and set them during initialization
            context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView).apply {
                maxCollapsedLines = getInt(
                    R.styleable.ExpandableTextView_maxCollapsedLines,
                    DEFAULT_ALLOWED_COLLAPSED_LINES
                )
                expandTriggerText =
                    getString(R.styleable.ExpandableTextView_expandTriggerText)
                        ?: DEFAULT_EXPAND_LABEL
                expandableContentText =
                    getString(R.styleable.ExpandableTextView_expandableContentText)
                        ?: ""
                setIsExpanded(getBoolean(R.styleable.ExpandableTextView_isExpanded, false))
                // The TypedArray must be recycled once all attributes are read.
                recycle()
            }

            // we are always a vertical linear layout
            orientation = VERTICAL
        }

        // Inflates only while empty, so a repeated init call does not add a second copy of the
        // layout.
        if(childCount == 0)
            inflate(context, R.layout.expandable_compound_text_view, this)
    }

    // endregion
    //-----------------------------------------------------------

    //-----------------------------------------------------------
    // region - Actions
    //-----------------------------------------------------------

    private fun setExpandClickListener() = expandTriggerTextView?.run {
        setOnClickListener {
            // Ignore clicks while the trigger is hidden.
            if (it.visibility != View.VISIBLE) {
                return@setOnClickListener
            }

            // Expands only; no click collapses the view. The listener hears of it before the
            // relayout shows the full text.
            currentViewState = ExpandableTextViewState.EXPANDED
            val newState = currentViewState
            expandStateListener?.onExpandStateChanged(newState)

            requestLayout()
        }
    }

    // endregion
    //-----------------------------------------------------------

    //-----------------------------------------------------------
    // region - Constructors
    //-----------------------------------------------------------

    constructor(context: Context) : this(context, null) {
        expandableContentTextView = findViewById(R.id.expandableCompoundViewTextView)
        expandTriggerTextView = findViewById(R.id.expandableCompoundViewToggleTextView)
        setExpandTriggerText(expandTriggerText)
        setExpandableContentText(expandableContentText)
        setExpandClickListener()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init(attrs)
    }

    // endregion
    //-----------------------------------------------------------

    companion object {
        /**
         * Used when the XML gives no maxCollapsedLines or no attributes at all.
         */
        private const val DEFAULT_ALLOWED_COLLAPSED_LINES: Int = 3
        private val DEFAULT_STATE = ExpandableTextViewState.COLLAPSED
        private const val DEFAULT_EXPAND_LABEL = ">>>"
    }

}
