/*
 * Captures the generic type ArrayList<RoleUnitsPermission> as a Kodein token, keeping the element
 * type that erasure drops.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails

import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission

import java.util.ArrayList

import org.kodein.type.TypeReference

class RoleUnitsPermissionListTypeReference : TypeReference<ArrayList<RoleUnitsPermission>>()
