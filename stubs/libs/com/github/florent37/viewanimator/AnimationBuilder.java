// Stand-in for ViewAnimator's AnimationBuilder (com.github.florent37.viewanimator): the property animations of some views.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    private final View[] views;
    final List<Animator> animators = new ArrayList<>();
    private boolean dp;

    AnimationBuilder(ViewAnimator viewAnimator, View[] views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    /** Later translation values of this builder are in dp. */
    public AnimationBuilder dp() {
        dp = true;
        return this;
    }

    public AnimationBuilder alpha(float... values) {
        return property("alpha", values, false);
    }

    public AnimationBuilder translationX(float... values) {
        return property("translationX", values, dp);
    }

    public AnimationBuilder translationY(float... values) {
        return property("translationY", values, dp);
    }

    private AnimationBuilder property(String name, float[] values, boolean inDp) {
        for (View view : views) {
            float[] px = values.clone();
            if (inDp) {
                float density = view.getResources().getDisplayMetrics().density;
                for (int i = 0; i < px.length; i++) px[i] *= density;
            }
            animators.add(ObjectAnimator.ofFloat(view, name, px));
        }
        return this;
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration(duration);
        return this;
    }

    public AnimationBuilder andAnimate(View... views) {
        return viewAnimator.addAnimationBuilder(views);
    }

    public AnimationBuilder thenAnimate(View... views) {
        return viewAnimator.thenAnimate(views);
    }

    public AnimationBuilder onStart(AnimationListener.Start listener) {
        viewAnimator.onStart(listener);
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop listener) {
        viewAnimator.onStop(listener);
        return this;
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }
}
