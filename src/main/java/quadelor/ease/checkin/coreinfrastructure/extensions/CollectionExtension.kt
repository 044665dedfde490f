/*
 * Adds isSingle: true only when the collection has exactly one element.
 */
package quadelor.ease.checkin.coreinfrastructure.extensions

fun <T> Collection<T>.isSingle() = size == 1
