/*
 * Exposes the system wall clock in milliseconds as a plain () -> Long function.
 */
package quadelor.ease.checkin.application.di

internal object CurrentTimeMillis : () -> Long {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
