/*
 * A second Kodein type token for ArrayList<RoleUnitsPermission>, the same in shape as
 * RoleUnitsPermissionListTypeRef1 but a distinct class.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission

import java.util.ArrayList

import org.kodein.type.TypeReference

class RoleUnitsPermissionListTypeRef2 : TypeReference<ArrayList<RoleUnitsPermission>>()
