/*
 * A key function that returns null for every item, of any type.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

internal object UnknownTabNoKey : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null
}
