/*
 * Kodein type token for ArrayList<RoleUnitsPermission>, keeping the element type that erasure
 * would otherwise lose.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission

import java.util.ArrayList

import org.kodein.type.TypeReference

class RoleUnitsPermissionListTypeRef1 : TypeReference<ArrayList<RoleUnitsPermission>>()
