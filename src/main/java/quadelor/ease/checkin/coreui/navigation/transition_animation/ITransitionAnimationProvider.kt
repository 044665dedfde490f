package quadelor.ease.checkin.coreui.navigation.transition_animation

/**
 * This interface should be implemented through the `Screen` classes
 *
 * This interface provides the list of [SharedElement] (used for Fragment transitions)
 * which should be included in the transition animation Fragment <-> Fragment
 */
interface ITransitionAnimationProvider {
    /** The list of shared elements view names on current Fragment that need to be animated to new Fragment */
    fun provideSharedElementsList(): List<SharedElement>
}
