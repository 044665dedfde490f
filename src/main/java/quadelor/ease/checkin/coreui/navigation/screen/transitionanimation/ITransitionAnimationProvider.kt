/*
 * Contract for supplying the shared elements a screen transition should animate.
 */
package quadelor.ease.checkin.coreui.navigation.screen.transitionanimation

interface ITransitionAnimationProvider {
    fun provideSharedElementsList(): List<SharedElement>
}
