package quadelor.ease.checkin.coreui.navigation.transition_animation

/**
 * This interface should be used in Fragments ONLY that will be animated using the transitions
 *
 * This interface should be defined for using transition animations
 * between two Fragments ([SharedElement])
 */
interface ITransitionConsumer {
    /** Sets element transition names on the view properties using `setTransitionName` method */
    fun setTransitionsViewNames()
}
