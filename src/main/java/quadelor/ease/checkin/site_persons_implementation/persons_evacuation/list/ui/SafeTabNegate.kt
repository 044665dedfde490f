/*
 * Negates an integer, so 5 becomes -5 and 0 stays 0.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

internal object SafeTabNegate : (Int) -> Int {
    override fun invoke(it: Int) = -it
}
