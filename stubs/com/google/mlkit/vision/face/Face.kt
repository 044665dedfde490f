// Stand-in for com.google.mlkit.vision.face.Face of ML Kit face detection (not among the served
// artifacts the build takes): a detected face. The head's Euler angles in degrees: X about the
// image's horizontal axis (positive: looking up), Y about its vertical axis (turned to one side).
// smilingProbability is null unless classification was asked for.
package com.google.mlkit.vision.face

import android.graphics.Rect

class Face(
    val boundingBox: Rect,
    val smilingProbability: Float?,
    val headEulerAngleX: Float,
    val headEulerAngleY: Float,
)
