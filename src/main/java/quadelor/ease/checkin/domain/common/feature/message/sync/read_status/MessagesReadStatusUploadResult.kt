/*
 * Stateless marker for a successful read-status upload; it holds no data.
 */
package quadelor.ease.checkin.domain.common.feature.message.sync.read_status

internal object MessagesReadStatusUploadResult
