/*
 * Drives a floating action button's elevation from the view's state on API 21 and later, with API
 * 21 handled separately from newer releases. On API 21 exactly, C writes elevation and
 * translationZ straight onto v from its enabled, pressed, focused and hovered flags. On later
 * releases, D builds a StateListAnimator that animates the same two properties, and the framework
 * then runs it as the state changes. W and r make the same two checks, w.a() and Y(), to decide
 * whether c0 runs and what padding r writes into the rect. S sets the ripple colour in place when
 * it can.
 */
package app.fab.lollipop;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import j3.b;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class LollipopFabImpl extends FloatingActionButtonImpl {

    /**
     * Both arguments go to the superclass unchanged; the class keeps no fields of its own.
     */
    public LollipopFabImpl(FloatingActionButton view, b shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    public void A() {
        c0();
    }

    @Override
    public boolean I() {
        return false;
    }

    @Override
    public void C(int[] stateSet) {
        // Only API 21 applies state by hand here. On any other level this method does nothing,
        // because the StateListAnimator installed by D reacts to state changes.
        if (Build.VERSION.SDK_INT == 21) {
            if (v.isEnabled()) {
                v.setElevation(g);
                // Pressed is checked first, so a view that is both pressed and focused gets i, not
                // h.
                if (v.isPressed()) {
                    v.setTranslationZ(i);
                } else if (v.isFocused() || v.isHovered()) {
                    v.setTranslationZ(h);
                } else {
                    v.setTranslationZ(0);
                }
            } else {
                // A disabled view drops to zero elevation and zero translationZ, whatever its
                // pressed or focused state.
                v.setElevation(0);
                v.setTranslationZ(0);
            }
        }
    }

    @Override
    public void D(final float elevation, final float hoveredFocusedTranslationZ, final float pressedTranslationZ) {
        // On API 21 none of the three arguments is used here; the only action is refreshing v's
        // drawable state.
        if (Build.VERSION.SDK_INT == 21) {
            v.refreshDrawableState();
        } else {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // StateListAnimator uses the first state set that matches, in the order added, so D is
            // tried before E, F and G. D gets pressedTranslationZ, and E, F and G share
            // hoveredFocusedTranslationZ.
            stateListAnimator.addState(D, createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(E, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(F, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(G, createElevationAnimator(elevation, hoveredFocusedTranslationZ));

            // For state H, elevation jumps to its target at once, then translationZ eases back to
            // 0 over 100 ms, one step after the other.
            AnimatorSet set = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(v, "elevation", elevation).setDuration(0L));
            // On API 22 to 24 an extra 100 ms step first animates translationZ to its current
            // value. The H sequence therefore lasts 200 ms there instead of 100 ms.
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 24) {
                animators.add(ObjectAnimator.ofFloat(v, View.TRANSLATION_Z, v.getTranslationZ()).setDuration(100L));
            }
            animators.add(ObjectAnimator.ofFloat(v, View.TRANSLATION_Z, 0.0f).setDuration(100L));
            set.playSequentially(animators.toArray(new Animator[0]));
            set.setInterpolator(C);
            stateListAnimator.addState(H, set);
            stateListAnimator.addState(I, createElevationAnimator(0f, 0f));
            v.setStateListAnimator(stateListAnimator);
        }
        // Runs on both API branches, after the state handling has been set up.
        if (W()) {
            c0();
        }
    }

    @Override
    public boolean W() {
        return w.a() || !Y();
    }

    @NonNull
    public final Animator createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(v, "elevation", elevation).setDuration(0L))
                .with(ObjectAnimator.ofFloat(v, View.TRANSLATION_Z, translationZ).setDuration(100L));
        set.setInterpolator(C);
        return set;
    }

    @Override
    public void r(@NonNull Rect rect) {
        if (w.a()) {
            super.r(rect);
        } else if (!Y()) {
            int padding = (j - v.getSizeDimension()) / 2;
            rect.set(padding, padding, padding, padding);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public float m() {
        return v.getElevation();
    }

    @Override
    public void y() {

    }

    @Override
    public void a0() {

    }

    @Override
    public void S(@Nullable ColorStateList color) {
        // If the content background is a RippleDrawable, just set its color.
        if (this.c instanceof RippleDrawable) {
            ((RippleDrawable) this.c).setColor(i3.b.a(color));
        } else {
            // Otherwise, we need to fall back to our super implementation
            super.S(color);
        }
    }
}
