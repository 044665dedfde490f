/*
 * Contract for a component that assigns transition names to its views.
 */
package quadelor.ease.checkin.coreui.navigation.screen.transitionanimation

interface ITransitionConsumer {
    fun setTransitionsViewNames()
}
