/*
 * Kodein type token that keeps IEmployeesAPI's full type at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IEmployeesAPI
import org.kodein.type.TypeReference

class EmployeesAPITypeToken : TypeReference<IEmployeesAPI>()
