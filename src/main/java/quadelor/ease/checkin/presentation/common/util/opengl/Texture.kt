/*
 * Queries EGL on every read of the property: it initializes the default display, counts its
 * configs with a first eglGetConfigs call, fetches them with a second, keeps the largest pbuffer
 * width attribute, then terminates the display.
 */
package quadelor.ease.checkin.presentation.common.util.opengl

import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext

// Largest pbuffer width over all EGL configs of the default display
val maximumTextureSize: Int
    get() {
        val egl10 = EGLContext.getEGL() as EGL10
        val display = egl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
        egl10.eglInitialize(display, IntArray(2))
        val numConfigVar = IntArray(1)
        egl10.eglGetConfigs(display, null, 0, numConfigVar)
        val curConfig = numConfigVar[0]
        val config = arrayOfNulls<EGLConfig>(curConfig)
        egl10.eglGetConfigs(display, config, curConfig, numConfigVar)
        val iQuery = IntArray(1)
        // Starts at 0, so the result is 0 when no config is returned.
        var maybeMax = 0
        for (i in 0 until numConfigVar[0]) {
            egl10.eglGetConfigAttrib(display, config[i], EGL10.EGL_MAX_PBUFFER_WIDTH, iQuery)
            if (maybeMax < iQuery[0])
                maybeMax = iQuery[0]
        }
        egl10.eglTerminate(display)

        return maybeMax
    }
