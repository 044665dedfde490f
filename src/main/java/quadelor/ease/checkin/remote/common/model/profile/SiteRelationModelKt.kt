@file:JvmName("SiteRelationModelKt")

package quadelor.ease.checkin.remote.common.model.profile

/**
 * Helper method that checks whether this relation has [role].
 * 'True' is returned if there's an active [role] in the relation (it isn't removed).
 */
fun SiteRelationModel.hasActiveRole(role: Role): Boolean {
    // Name matching is exact and case-sensitive, and empty roles gives false. A removed duplicate
    // never hides an active entry.
    return roles.any { it.name == role.name && !it.isRemoved }
}
