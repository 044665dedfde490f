/*
 * Marks a success whose version is still usable but will expire.
 */
package quadelor.ease.checkin.domain.common.feature.software

import quadelor.ease.checkin.domain.common.feature.Result

data class SoftwareWillExpireSoonSuccess(override val data: Software) : Result.Success<Software>(data)
