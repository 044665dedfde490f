/*
 * Shows text that, while collapsed, is cut to a set number of lines with a tappable trigger below
 * it, and shows every line once expanded. Settings come from XML attributes or setters and are
 * kept in fields, because the two child text views only exist after the layout is inflated and
 * looked up. Each setter calls requestLayout, and onMeasure then uses the state and the measured
 * line count to decide whether to cap the lines and show the trigger.
 */
package quadelor.ease.checkin.coreui.customview.expandable_text

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import quadelor.ease.checkin.core_ui.R

class ExpandableTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read by onMeasure on every pass; only the trigger click and setIsExpanded change it.
     */
    private var currentViewState: ExpandableTextViewState = DEFAULT_STATE
    private var maxCollapsedLines = DEFAULT_ALLOWED_COLLAPSED_LINES
    private var expandTriggerText = DEFAULT_EXPAND_LABEL
    private var expandableContentText = ""

    private var expandTriggerTextView: TextView? = null
    private var expandableContentTextView: TextView? = null

    private var expandStateListener: OnExpandStateChangeListener? = null

    /**
     * Mirrors onFinishInflate: looks up the children inflated by initViewFromAttributes and pushes
     * the stored texts into them.
     */
    constructor(context: Context) : this(context, null) {
        expandableContentTextView = findViewById(R.id.expandableCompoundViewTextView)
        expandTriggerTextView = findViewById(R.id.expandableCompoundViewToggleTextView)
        setExpandTriggerText(expandTriggerText)
        setExpandableContentText(expandableContentText)
        setExpandClickListener()
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initViewFromAttributes(attrs)
    }

    /**
     * Runs after the property initializers above, so attribute values replace the defaults; placed
     * above them, the defaults would overwrite what was read.
     */
    init {
        // Initialize the View based on the attributes
        initViewFromAttributes(attrs)
    }

    fun setExpandTriggerText(newText: String) {
        expandTriggerText = newText
        expandTriggerTextView?.text = newText
        requestLayout()
    }

    fun setExpandableContentText(newText: String) {
        expandableContentText = newText
        expandableContentTextView?.text = newText
        requestLayout()
    }

    /**
     * Only stores the state and re-measures; the listener is not called from here.
     */
    fun setIsExpanded(newValue: Boolean) {
        val newState =
            when (newValue) {
                true -> ExpandableTextViewState.EXPANDED
                false -> ExpandableTextViewState.COLLAPSED
            }
        currentViewState = newState
        requestLayout()
    }

    fun setOnExpandStateChangeListener(listener: OnExpandStateChangeListener) {
        expandStateListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Initialize the compound views
        expandableContentTextView = findViewById(R.id.expandableCompoundViewTextView)
        expandTriggerTextView = findViewById(R.id.expandableCompoundViewToggleTextView)

        // Add the custom attributes values
        setExpandTriggerText(expandTriggerText)
        setExpandableContentText(expandableContentText)

        setExpandClickListener()
    }

    /**
     * Each pass starts from the uncapped, trigger-hidden layout so an old cap can't hide lines.
     * When collapsed, a first measure gives the real line count: with maxCollapsedLines 3 and text
     * wrapping to 5 lines, the text is capped at 3 lines, the trigger is shown and the view is
     * measured again; with 2 lines, the first measure stands. When expanded, there is one measure
     * showing all lines.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reset the maxLines and the toggle text visibility
        expandTriggerTextView?.visibility = View.GONE
        expandableContentTextView?.maxLines = Int.MAX_VALUE

        if (currentViewState == ExpandableTextViewState.COLLAPSED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            // Check if the content lines exceed the allowed collapsed lines
            if (expandableContentTextView!!.getLineCount() > maxCollapsedLines) {
                // Set the maxLines to the desired value
                expandableContentTextView?.maxLines = maxCollapsedLines
                expandTriggerTextView?.visibility = View.VISIBLE
            } else {
                // The collapsed state is not required
                return
            }
        }

        // Invoke onMeasure to effect the changes
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Falls back to 3 lines, the default label, empty content and collapsed. Inflates the child
     * layout only when there are no children, so a second call adds nothing.
     */
    private fun initViewFromAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView).apply {
                maxCollapsedLines =
                    getInt(
                        R.styleable.ExpandableTextView_maxCollapsedLines,
                        DEFAULT_ALLOWED_COLLAPSED_LINES
                    )
                expandTriggerText =
                    getString(R.styleable.ExpandableTextView_expandTriggerText)
                        ?: DEFAULT_EXPAND_LABEL
                expandableContentText =
                    getString(R.styleable.ExpandableTextView_expandableContentText) ?: ""

                setIsExpanded(getBoolean(R.styleable.ExpandableTextView_isExpanded, false))
                recycle()
            }
            orientation = VERTICAL
        }

        if (childCount == 0) {
            inflate(context, R.layout.expandable_compound_text_view, this)
        }
    }

    /**
     * Returns null when the trigger view is missing. A tap acts only while the trigger is visible,
     * that is while text is being capped, and always moves to expanded.
     */
    private fun setExpandClickListener(): Unit? {
        return expandTriggerTextView?.run {
            setOnClickListener {
                if (visibility == View.VISIBLE) {
                    currentViewState = ExpandableTextViewState.EXPANDED
                    expandStateListener?.onExpandStateChanged(currentViewState)
                    requestLayout()
                }
            }
        }
    }

    companion object {
        private val DEFAULT_STATE = ExpandableTextViewState.COLLAPSED
        private const val DEFAULT_EXPAND_LABEL = ">>>"
        private const val DEFAULT_ALLOWED_COLLAPSED_LINES = 3
    }
}
