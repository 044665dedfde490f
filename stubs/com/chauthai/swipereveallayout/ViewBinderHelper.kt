// Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper of swipe-reveal-layout (JCenter
// only; no registry serves it): keeps the open/closed and lock state of the SwipeRevealLayouts of a
// list by item id, so that recycled views show their item's state; with openOnlyOne, opening one
// layout closes the others.
package com.chauthai.swipereveallayout

class ViewBinderHelper {

    private val openIds = HashSet<String>()
    private val lockedIds = HashSet<String>()
    private val layouts = HashMap<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(layout: SwipeRevealLayout?, id: String) {
        val swipeLayout = requireNotNull(layout) { "No SwipeRevealLayout to bind to $id" }
        // A recycled layout may still be registered under the id of the item it showed before.
        layouts.entries.removeAll { it.value === swipeLayout && it.key != id }
        layouts[id] = swipeLayout
        swipeLayout.dragStateChangeListener = { opening ->
            if (opening) {
                openIds += id
                if (openOnlyOne) closeOthers(id)
            } else {
                openIds -= id
            }
        }
        if (id in openIds) swipeLayout.open(false) else swipeLayout.close(false)
        swipeLayout.setLockDrag(id in lockedIds)
    }

    fun closeLayout(id: String) {
        openIds -= id
        layouts[id]?.close(true)
    }

    fun lockSwipe(vararg ids: String) = setLock(true, ids)

    fun unlockSwipe(vararg ids: String) = setLock(false, ids)

    private fun setLock(lock: Boolean, ids: Array<out String>) {
        for (id in ids) {
            if (lock) lockedIds += id else lockedIds -= id
            layouts[id]?.setLockDrag(lock)
        }
    }

    private fun closeOthers(id: String) {
        for ((otherId, layout) in layouts) {
            if (otherId != id && otherId in openIds) {
                openIds -= otherId
                layout.close(true)
            }
        }
    }
}
