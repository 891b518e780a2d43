/*
 * Maps the views of activity_new_main into its binding and keeps the tabs and the title bar in
 * step with BeanMain's pagePosition. setBean, or a pagePosition change event raised by the bean,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock. It reads pagePosition once, then writes each tab icon, each tab text color
 * and the title bar's visibility in a single pass. The constructor calls invalidateAll, so the
 * first pass runs even before any bean is set.
 */
package com.obritor.lawyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obritor.lawyer.R;

/**
 * Holds one observable slot (index 0, the bean) and three dirty bits: bean replaced, pagePosition
 * changed, and a full refresh.
 */
public class ActivityNewMainBindingImpl extends ActivityNewMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives an array slot to each view that has an id but no expression. Those take slots 11
        // to 20, after slots 0 to 10, which are found by their tags. Together that makes the 21
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_bg_img, 11);
        sViewsWithIds.put(R.id.location_address, 12);
        sViewsWithIds.put(R.id.lower_arrow, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.llTab, 15);
        sViewsWithIds.put(R.id.community_tv, 16);
        sViewsWithIds.put(R.id.release_demand_tv, 17);
        sViewsWithIds.put(R.id.legal_service_tv, 18);
        sViewsWithIds.put(R.id.message_img, 19);
        sViewsWithIds.put(R.id.civ_avatar, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ActivityNewMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 21-entry array. Tagged views land at
        // their tag indexes and id-only views at the indexes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot for the bean. Slot 7 becomes
        // ivMessage and slot 1 becomes titleBar; both carry expressions, unlike the other views
        // passed up.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Tags used to locate bound views are cleared once matched, so they do not linger on the
        // views.
        this.ivMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to write every view even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it. Any bit inside 0x7 makes
                // executeBindings rebuild everything, so this alone triggers a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; the initial all-ones value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id under which bean is known here and in notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setBean((com.obritor.lawyer.ui.newui.bean.BeanMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obritor.lawyer.ui.newui.bean.BeanMain Bean) {
        // Registers the new bean in slot 0 so its property events reach onFieldChange, and drops
        // the listener on any bean that was registered before.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it now, so several setBean calls before
        // the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; events from any other slot return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.obritor.lawyer.ui.newui.bean.BeanMain) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.obritor.lawyer.ui.newui.bean.BeanMain Bean, int fieldId) {
        // Field id 0 marks the whole bean dirty and id 1 marks pagePosition. Returning true
        // requests a rebind, while any other id leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so a concurrent setBean cannot swap the bean partway through the pass.
        com.obritor.lawyer.ui.newui.bean.BeanMain Bean = mBean;
        android.graphics.drawable.Drawable beanPagePositionInt3Tab32Tab3 = null;
        android.graphics.drawable.Drawable beanPagePositionInt0Tab12Tab1 = null;
        android.graphics.drawable.Drawable beanPagePositionInt4Tab42Tab4 = null;
        android.graphics.drawable.Drawable beanPagePositionInt1Tab22Tab2 = null;
        int beanPagePositionInt3C2E8CFEC666666 = 0;
        int beanPagePositionInt0C2E8CFEC666666 = 0;
        int beanPagePositionInt4C2E8CFEC666666 = 0;
        int beanPagePositionInt1C2E8CFEC666666 = 0;
        int beanPagePositionInt2C2E8CFEC666666 = 0;
        int beanPagePositionLessThan3VisibleGone = 0;
        int beanPagePosition = 0;
        boolean beanPagePositionInt3 = false;
        boolean beanPagePositionInt0 = false;
        boolean beanPagePositionInt4 = false;
        boolean beanPagePositionLessThan3 = false;
        boolean beanPagePositionInt1 = false;
        boolean beanPagePositionInt2 = false;

        // Any of the three bits means every computed value below is rebuilt, whichever one
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no bean, pagePosition stays 0, so tab 0 shows as selected and the title bar
                // stays visible.
                if (Bean != null) {
                    // read Bean.pagePosition
                    beanPagePosition = Bean.getPagePosition();
                }


                beanPagePositionInt3 = (beanPagePosition) == (3);
                beanPagePositionInt0 = (beanPagePosition) == (0);
                beanPagePositionInt4 = (beanPagePosition) == (4);
                // True for 0, 1, 2 and any negative value; false for 3 and above.
                beanPagePositionLessThan3 = (3) > (beanPagePosition);
                beanPagePositionInt1 = (beanPagePosition) == (1);
                beanPagePositionInt2 = (beanPagePosition) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(beanPagePositionInt3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanPagePositionInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanPagePositionInt4) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanPagePositionLessThan3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanPagePositionInt1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanPagePositionInt2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // the selected tab is highlighted, the title bar only shows on the first three pages
                beanPagePositionInt3C2E8CFEC666666 = beanPagePositionInt3 ? getColorFromResource(mboundView8, R.color.c2E8CFE) : getColorFromResource(mboundView8, R.color.c666666);
                // Each resource is resolved against the given view's context. Example:
                // pagePosition 3 gives ivMessage tab32 and mboundView8 c2E8CFE, while the other
                // icons get tab1, tab2 and tab4 and the other texts c666666. Position 2 changes
                // only mboundView6's color, because that tab has no icon bound here.
                beanPagePositionInt3Tab32Tab3 = beanPagePositionInt3 ? getDrawableFromResource(ivMessage, R.drawable.tab32) : getDrawableFromResource(ivMessage, R.drawable.tab3);
                beanPagePositionInt0C2E8CFEC666666 = beanPagePositionInt0 ? getColorFromResource(mboundView3, R.color.c2E8CFE) : getColorFromResource(mboundView3, R.color.c666666);
                beanPagePositionInt0Tab12Tab1 = beanPagePositionInt0 ? getDrawableFromResource(mboundView2, R.drawable.tab12) : getDrawableFromResource(mboundView2, R.drawable.tab1);
                beanPagePositionInt4C2E8CFEC666666 = beanPagePositionInt4 ? getColorFromResource(mboundView10, R.color.c2E8CFE) : getColorFromResource(mboundView10, R.color.c666666);
                beanPagePositionInt4Tab42Tab4 = beanPagePositionInt4 ? getDrawableFromResource(mboundView9, R.drawable.tab42) : getDrawableFromResource(mboundView9, R.drawable.tab4);
                // Example: pagePosition 4 gives GONE, so the title bar takes no space; 2 gives
                // VISIBLE.
                beanPagePositionLessThan3VisibleGone = beanPagePositionLessThan3 ? android.view.View.VISIBLE : android.view.View.GONE;
                beanPagePositionInt1C2E8CFEC666666 = beanPagePositionInt1 ? getColorFromResource(mboundView5, R.color.c2E8CFE) : getColorFromResource(mboundView5, R.color.c666666);
                beanPagePositionInt1Tab22Tab2 = beanPagePositionInt1 ? getDrawableFromResource(mboundView4, R.drawable.tab22) : getDrawableFromResource(mboundView4, R.drawable.tab2);
                beanPagePositionInt2C2E8CFEC666666 = beanPagePositionInt2 ? getColorFromResource(mboundView6, R.color.c2E8CFE) : getColorFromResource(mboundView6, R.color.c666666);
        }
        // No per-view conditions apply: any tracked bit reapplies all ten values, including ones
        // whose inputs did not change.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMessage, beanPagePositionInt3Tab32Tab3);
            this.mboundView10.setTextColor(beanPagePositionInt4C2E8CFEC666666);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, beanPagePositionInt0Tab12Tab1);
            this.mboundView3.setTextColor(beanPagePositionInt0C2E8CFEC666666);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, beanPagePositionInt1Tab22Tab2);
            this.mboundView5.setTextColor(beanPagePositionInt1C2E8CFEC666666);
            this.mboundView6.setTextColor(beanPagePositionInt2C2E8CFEC666666);
            this.mboundView8.setTextColor(beanPagePositionInt3C2E8CFEC666666);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, beanPagePositionInt4Tab42Tab4);
            this.titleBar.setVisibility(beanPagePositionLessThan3VisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): Bean.pagePosition
        flag 2 (0x4L): null
    flag mapping end*/
}
