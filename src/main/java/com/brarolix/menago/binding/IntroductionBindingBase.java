/*
 * Exposes the introduction screen's views as public final fields, so callers reach the done
 * button, dot row, center guideline, pager and root layout directly; the constructor only stores
 * the references it is given and holds no bound data.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

public abstract class IntroductionBindingBase extends ViewDataBinding {
    public final MaterialButton doneButton;
    public final LinearLayout dotsLayout;
    public final Guideline guideCenter;
    public final ViewPager introPager;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter names follow the layout ids, while the fields use shorter names such as doneButton
     * and dotsLayout.
     */
    protected IntroductionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton done, Guideline guideCenter, ViewPager introductionPager, ConstraintLayout rootLayout, LinearLayout viewPagerCountDots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = done;
        this.guideCenter = guideCenter;
        this.introPager = introductionPager;
        this.rootLayout = rootLayout;
        this.dotsLayout = viewPagerCountDots;
    }
}
