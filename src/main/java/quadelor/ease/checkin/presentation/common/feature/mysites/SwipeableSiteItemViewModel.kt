/*
 * A site row in a list that can be swiped sideways, built on the common site item. The secondary
 * constructors fill its display fields from a site or from a site presence. On bind, the row's
 * reveal layout is registered with the adapter's binder helper under itemID, and swiping is locked
 * or unlocked there before the base binding runs. A swipe that opens the row reports itemID
 * through swipeOpenCommand. Equality and hashing cover the shown data and the swipe settings but
 * not the callbacks or the swipeable flag.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.SwipeRevealLayout

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingFlexibleItem
import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingViewHolder
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.SwipeableItemIDUtils

/**
 * itemID is the key under which swipe state is bound, locked and reported. siteID is kept apart
 * for the base item. The site constructor builds itemID from siteID and the category name.
 */
class SwipeableSiteItemViewModel<TSite : Site> constructor(
    val itemID: String,
    override val siteID : String,
    override val siteName: String,
    override val visitingAddressShort: String,
    override val contractorName: String,
    override val isLabelVisible: Boolean = false,
    override val labelText: String = "",
    override val labelTextColor: Int = 0,
    override val labelBackgroundColor: Int = 0,
    override val category: CategoryItemViewModel?,
    override val isNewMessageMarkerVisible: Boolean,
    override val onOpenSiteDetailsCommand: () -> Unit = {},
    val swipeActionSettings: MySiteItemSwipeActionSettings = MySiteItemSwipeActionSettings(),
    val swipeOpenCommand: (String)->Unit,
    val isItemSwipeable: Boolean,
) : SiteItemViewModel<TSite>(
    siteID,
    siteName,
    visitingAddressShort,
    contractorName,
    isLabelVisible,
    labelText,
    labelTextColor,
    labelBackgroundColor,
    category,
    isNewMessageMarkerVisible,
    onOpenSiteDetailsCommand
)  {
    // A missing visiting address or contractor becomes an empty string. A null category hands a
    // null name to the ID builder.
    constructor(site : TSite,
                category: CategoryItemViewModel?, isLabelVisible : Boolean = false,
                labelText : String = "", labelTextColor : Int = 0, labelBackgroundColor: Int = 0,
                isNewMessageMarkerVisible: Boolean, mySiteItemSwipeActionSettings: MySiteItemSwipeActionSettings = MySiteItemSwipeActionSettings(),
                onOpenSiteDetailsCommand : () -> Unit, swipeOpenCommand: (String) -> Unit, isItemSwipeable: Boolean)
            : this(SwipeableItemIDUtils.getSwipeableItemID(site.siteID,category?.categoryName), site.siteID,
        site.siteName, site.visitingAddress?.shortAddress() ?: "", site.contractor?.companyName ?: "",
        isLabelVisible,
        labelText, labelTextColor, labelBackgroundColor,
        category,isNewMessageMarkerVisible,onOpenSiteDetailsCommand, mySiteItemSwipeActionSettings, swipeOpenCommand, isItemSwipeable)

    // The label is shown only when the presence type is IN. For any other type the label text and
    // colours are still stored but the label stays hidden.
    constructor(sitePresence: SitePresence<out TSite>,
                category: CategoryItemViewModel?, labelText : String,
                labelTextColor : Int, labelBackgroundColor: Int, isNewMessageMarkerVisible: Boolean,
                mySiteItemSwipeActionSettings: MySiteItemSwipeActionSettings = MySiteItemSwipeActionSettings(),
                onOpenSiteDetailsCommand : () -> Unit, swipeOpenCommand: (String) -> Unit, isItemSwipeable: Boolean) :
            this(sitePresence.site, category,
                    sitePresence.presence.presenceType == PresenceType.IN, labelText, labelTextColor,
                labelBackgroundColor, isNewMessageMarkerVisible, mySiteItemSwipeActionSettings,
                onOpenSiteDetailsCommand, swipeOpenCommand, isItemSwipeable)

    // Only onOpened acts. It passes itemID so the owner can tell which row was opened. Closing and
    // sliding are ignored.
    val swipeListener : SwipeRevealLayout.SwipeListener = object :
        SwipeRevealLayout.SwipeListener {
        override fun onClosed(view: SwipeRevealLayout?) {
        }

        override fun onOpened(view: SwipeRevealLayout?) {
            swipeOpenCommand(itemID)
        }

        override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.mysite_site_item
    }
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: AbstractBindingViewHolder<out AbstractBindingFlexibleItem>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Swipe state is handled only when the adapter is a SwipeableListAdapter. For any other
        // adapter this block is skipped and only the base binding runs.
        val viewHolder = (adapter as? SwipeableListAdapter)?.viewBinderHelper
        viewHolder?.let {
            // Binding ties the recycled reveal layout to this itemID, so its open or closed state
            // follows the item and not the reused view.
            it.bind(holder.itemView.findViewById<SwipeRevealLayout>(R.id.mySiteItemSwipeRevealLayout), itemID)
            // Both branches run on every bind. A reused layout therefore never keeps the lock
            // state of the row it showed before.
            if(isItemSwipeable) {
                it.unlockSwipe(itemID)
            }
            else {
                it.lockSwipe(itemID)
            }
        }
        super.bindViewHolder(adapter, holder, position, payloads)
    }

    // The classes must match exactly, so a plain SiteItemViewModel never equals this one. The
    // command lambdas and isItemSwipeable are left out. Two items that differ only in those count
    // as equal, and a change to them alone does not show up as a content change.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val that = other as SwipeableSiteItemViewModel<*>
        if (itemID != that.itemID) return false
        if (siteID != that.siteID) return false
        if (siteName != that.siteName) return false
        if (visitingAddressShort != that.visitingAddressShort) return false
        if (contractorName != that.contractorName) return false
        if (isLabelVisible != that.isLabelVisible) return false
        if (labelText != that.labelText) return false
        if (labelTextColor != that.labelTextColor) return false
        if (labelBackgroundColor != that.labelBackgroundColor) return false
        if (category != that.category) return false
        if(swipeActionSettings != that.swipeActionSettings) return false

        return isNewMessageMarkerVisible == that.isNewMessageMarkerVisible
    }

    // This folds in the same fields that equals compares, each step multiplying by 31. A null
    // category adds 0. Any field added to equals must be added here too, or equal items could get
    // different hashes.
    override fun hashCode(): Int {
        var result = siteID.hashCode()
        result = 31 * result + itemID.hashCode()
        result = 31 * result + siteName.hashCode()
        result = 31 * result + visitingAddressShort.hashCode()
        result = 31 * result + contractorName.hashCode()
        result = 31 * result + isLabelVisible.hashCode()
        result = 31 * result + labelText.hashCode()
        result = 31 * result + labelTextColor.hashCode()
        result = 31 * result + labelBackgroundColor.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + swipeActionSettings.hashCode()
        result = 31 * result + isNewMessageMarkerVisible.hashCode()

        return result
    }
}
