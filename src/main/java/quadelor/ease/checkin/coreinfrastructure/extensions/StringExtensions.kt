/*
 * Converts camelCase to lowercase snake_case, e.g. userIdName becomes user_id_name.
 */
package quadelor.ease.checkin.coreinfrastructure.extensions

fun String.toLowercaseUnderscored(): String = this.replace(
    regex = "([^(\\s|_)A-Z])([A-Z])".toRegex(),
    replacement = "$1_$2"
).lowercase()
