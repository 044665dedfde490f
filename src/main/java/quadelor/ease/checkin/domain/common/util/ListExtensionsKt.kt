/*
 * Returns the index of the first matching element; with no match, INDEX_NOT_FOUND fails takeIf, so
 * the result is null.
 */
package quadelor.ease.checkin.domain.common.util

public const val INDEX_NOT_FOUND: Int = -1

public inline fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    var index = 0
    for (item in this) {
        if (predicate.invoke(item)) {
            return index
        }
        index++
    }
    return INDEX_NOT_FOUND.takeIf { it != -1 }
}
