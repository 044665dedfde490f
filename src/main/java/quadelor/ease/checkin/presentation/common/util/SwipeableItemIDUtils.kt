/*
 * Builds a swipeable item key by appending the category name to the item ID, with nothing appended
 * when the category is null.
 */
package quadelor.ease.checkin.presentation.common.util

class SwipeableItemIDUtils {
    companion object {
        fun getSwipeableItemID(itemID: String, categoryName: String?): String {
            return itemID + (categoryName ?: "")
        }
    }
}
