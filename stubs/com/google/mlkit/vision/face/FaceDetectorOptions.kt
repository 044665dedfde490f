// Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions of ML Kit face detection (not among
// the served artifacts the build takes): the detector settings and their Builder.
package com.google.mlkit.vision.face

/**
 * Only classificationMode and minFaceSize change what the stub detector reports, while in ML Kit
 * the other settings also change detection, and its Builder also offers setContourMode.
 */
class FaceDetectorOptions private constructor(
    val performanceMode: Int,
    val landmarkMode: Int,
    val classificationMode: Int,
    val minFaceSize: Float,
    val isTrackingEnabled: Boolean,
) {

    class Builder {
        private var performanceMode = PERFORMANCE_MODE_FAST
        private var landmarkMode = LANDMARK_MODE_NONE
        private var classificationMode = CLASSIFICATION_MODE_NONE
        private var minFaceSize = 0.1f
        private var trackingEnabled = false

        fun setPerformanceMode(performanceMode: Int): Builder = apply { this.performanceMode = performanceMode }

        fun setLandmarkMode(landmarkMode: Int): Builder = apply { this.landmarkMode = landmarkMode }

        fun setClassificationMode(classificationMode: Int): Builder = apply { this.classificationMode = classificationMode }

        fun setMinFaceSize(minFaceSize: Float): Builder = apply { this.minFaceSize = minFaceSize }

        fun enableTracking(): Builder = apply { trackingEnabled = true }

        fun build(): FaceDetectorOptions =
            FaceDetectorOptions(performanceMode, landmarkMode, classificationMode, minFaceSize, trackingEnabled)
    }

    companion object {
        const val PERFORMANCE_MODE_FAST = 1
        const val PERFORMANCE_MODE_ACCURATE = 2
        const val LANDMARK_MODE_NONE = 1
        const val LANDMARK_MODE_ALL = 2
        const val CLASSIFICATION_MODE_NONE = 1
        const val CLASSIFICATION_MODE_ALL = 2
    }
}
