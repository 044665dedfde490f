/*
 * Empty result type that user data synchronization returns on success.
 */
package quadelor.ease.checkin.domain.common.synchronization.app_data.user_data

class UserDataSynchronizationResult
