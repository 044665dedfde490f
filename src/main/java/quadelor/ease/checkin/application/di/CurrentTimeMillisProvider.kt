/*
 * Supplies the current wall-clock time in milliseconds as a no-argument function.
 */
package quadelor.ease.checkin.application.di

internal object CurrentTimeMillisProvider : () -> Long {

    override fun invoke(): Long = System.currentTimeMillis()
}
