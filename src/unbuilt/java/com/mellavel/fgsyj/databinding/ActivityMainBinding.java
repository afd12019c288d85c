/*
 * Declares typed handles for the views of the activity_main layout, two bindable variables, and
 * the static entry points that produce a binding for that layout. inflate builds the view tree
 * from R.layout.activity_main, and bind wraps a tree that already exists. Either way the
 * constructor receives each view and stores it in a final field. Callers then pass a MainViewModel
 * and a MainActivity through setVm and setPage. Because those setters are abstract, whether and
 * when a new value refreshes the views is decided by the subclass.
 */
package com.mellavel.fgsyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.fgsyj.module.activity.main.MainActivity;
import com.mellavel.fgsyj.module.custom.RawButton;
import com.mellavel.fgsyj.module.custom.SlideLayout;
import com.mellavel.fgsyj.module.custom.VerticalSeekBars;
import com.welsalia.fgsyj.R;

import viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final TextView barTextTime;
    @NonNull
    public final TextView barTextVolume;
    @NonNull
    public final RelativeLayout btnLayout;
    @NonNull
    public final RawButton buAction;
    @NonNull
    public final RawButton buDown;
    @NonNull
    public final RawButton buMore;
    @NonNull
    public final RawButton buOpen;
    @NonNull
    public final RawButton buUp;
    @NonNull
    public final RelativeLayout downLayout;
    @NonNull
    public final ImageView five;
    @NonNull
    public final ImageView four;
    @NonNull
    public final ImageView imageBtn;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final ImageView imageRightLine;
    @NonNull
    public final LinearLayout layoutBtns;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final RelativeLayout moreLayout;
    @NonNull
    public final ImageView one;
    @NonNull
    public final RelativeLayout openLayout;
    @NonNull
    public final LinearLayout seekLeftLayout;
    @NonNull
    public final LinearLayout seekRightLayout;
    @NonNull
    public final VerticalSeekBars seekTime;
    @NonNull
    public final VerticalSeekBars seekVolume;
    @NonNull
    public final ImageView slideImage;
    @NonNull
    public final SlideLayout slideLayout;
    @NonNull
    public final ImageView three;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView two;
    @NonNull
    public final RelativeLayout upLayout;
    /**
     * Holds the page last handed to setPage, and getPage returns it. It stays null until something
     * sets it.
     */
    @Bindable
    public MainActivity mPage;
    /**
     * Holds the view model last handed to setVm, and the subclass reads this field when it
     * refreshes views. Assigning it directly skips the dirty marking and rebind scheduling that
     * setVm performs.
     */
    @Bindable
    public MainViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch. The
     * view arguments are assigned by position, so their order must match the order the subclass
     * passes them in.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout actionLayout, TextView barTextTime, TextView barTextVolume,
            RelativeLayout btnLayout, RawButton buAction, RawButton buDown, RawButton buMore,
            RawButton buOpen, RawButton buUp, RelativeLayout downLayout, ImageView five,
            ImageView four, ImageView imageBtn, ImageView imageLeft, ImageView imageRight,
            ImageView imageRightLine, LinearLayout layoutBtns, RelativeLayout leftLayout,
            RelativeLayout moreLayout, ImageView one, RelativeLayout openLayout,
            LinearLayout seekLeftLayout, LinearLayout seekRightLayout, VerticalSeekBars seekTime,
            VerticalSeekBars seekVolume, ImageView slideImage, SlideLayout slideLayout,
            ImageView three, TextView timeText, ImageView two, RelativeLayout upLayout) {
        // The base class must be set up with the root and slot count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.barTextTime = barTextTime;
        this.barTextVolume = barTextVolume;
        this.btnLayout = btnLayout;
        this.buAction = buAction;
        this.buDown = buDown;
        this.buMore = buMore;
        this.buOpen = buOpen;
        this.buUp = buUp;
        this.downLayout = downLayout;
        this.five = five;
        this.four = four;
        this.imageBtn = imageBtn;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageRightLine = imageRightLine;
        this.layoutBtns = layoutBtns;
        this.leftLayout = leftLayout;
        this.moreLayout = moreLayout;
        this.one = one;
        this.openLayout = openLayout;
        this.seekLeftLayout = seekLeftLayout;
        this.seekRightLayout = seekRightLayout;
        this.seekTime = seekTime;
        this.seekVolume = seekVolume;
        this.slideImage = slideImage;
        this.slideLayout = slideLayout;
        this.three = three;
        this.timeText = timeText;
        this.two = two;
        this.upLayout = upLayout;
    }

    /**
     * Abstract so the subclass decides whether a new page marks anything dirty or requests a
     * rebind.
     */
    public abstract void setPage(@Nullable MainActivity page);

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }

    /**
     * Abstract so the subclass can record which bindings depend on the view model and schedule a
     * refresh.
     */
    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated tree is added to
     * root. With false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the no-parent variant further down. Both inflate
     * R.layout.activity_main and return the binding for it.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is attached
     * nowhere.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * For a view tree that was already inflated from activity_main. The view passed in should be
     * that tree's root.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout ID to the base bind so it can choose the binding class for activity_main;
     * the result is cast to this type.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
