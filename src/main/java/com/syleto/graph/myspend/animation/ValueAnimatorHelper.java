package com.syleto.graph.myspend.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import kotlinx.coroutines.f_2;

public class ValueAnimatorHelper {

    private ValueAnimator.AnimatorUpdateListener updateListener;

    protected float scaleX = 1f;
    protected float scaleY = 1f;

    public ValueAnimatorHelper(ValueAnimator.AnimatorUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    private ObjectAnimator createAnimator(int durationMillis, EasingFunctions.EasingFunction pathCurve) {
        String propertyName = f_2.b("%>6+<\u0003", 1653);
        float[] values = {0f, 1f};
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, propertyName, values);
        animator.setInterpolator(pathCurve);
        animator.setDuration(durationMillis);
        return animator;
    }

    public void animate(int durationMillis, EasingFunctions.EasingFunction pathCurve) {
        ObjectAnimator scaleX = createAnimator(durationMillis, pathCurve);
        scaleX.addUpdateListener(updateListener);
        scaleX.start();
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }
}
