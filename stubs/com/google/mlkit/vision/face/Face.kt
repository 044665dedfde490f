// Stand-in for com.google.mlkit.vision.face.Face of ML Kit face detection (not among the served
// artifacts the build takes): a detected face. smilingProbability is null unless classification
// was asked for.
package com.google.mlkit.vision.face

import android.graphics.Rect

class Face(
    val boundingBox: Rect,
    val smilingProbability: Float?,
    val headEulerAngleX: Float,
    val headEulerAngleY: Float,
)
