/*
 * Connects agreement_dialog's views to an AgreementDialog so that taps call methods on it. The
 * constructor builds three click listeners, each carrying an id from 1 to 3. executeBindings
 * attaches them on the first pass. A tap comes back through _internalCallbackOnClick, which reads
 * mClick at that moment and calls cService, cPrivate or dismissAllowingStateLoss on it. Nothing is
 * observed for changes, so onFieldChange always returns false.
 */
package com.obritor.lawyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obritor.lawyer.R;

public class AgreementDialogBindingImpl extends AgreementDialogBinding implements com.obritor.lawyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are id-only views and slots 0 to 3 are found by tag, for seven slots in
        // all.
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvContent2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AgreementDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AgreementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is tracked. Slot 1 is tvService and slot 3 is tvUser;
        // both receive listeners below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvService.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Each listener forwards to this binding with its own id, and that id picks the case in
        // _internalCallbackOnClick.
        mCallback3 = new com.obritor.lawyer.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.obritor.lawyer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obritor.lawyer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable; only it triggers listener wiring, so listeners
                // are set on the first pass and after each invalidateAll.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id for click; any other id returns false and sets nothing.
        if (3 == variableId) {
            setClick((com.obritor.lawyer.ui.login.AgreementDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.obritor.lawyer.ui.login.AgreementDialog Click) {
        // Only the 0x1 bit is set, and executeBindings tests just 0x2, so the pass that follows
        // writes no view. The attached listeners pick up the new value when tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obritor.lawyer.ui.login.AgreementDialog Click = mClick;
        // The listeners do not depend on mClick, so they are attached without reading it. Example:
        // tvService gets callback 1, mboundView2 callback 2 and tvUser callback 3.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.tvService.setOnClickListener(mCallback1);
            this.tvUser.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {

        // Each case copies mClick into a local and tests it before calling. A value cleared by
        // another thread between the test and the call therefore cannot cause a null dereference,
        // and a tap with no dialog set does nothing.
        switch(id) {
            case 1: {
                // localize variables for thread safety
                com.obritor.lawyer.ui.login.AgreementDialog Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.cService();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obritor.lawyer.ui.login.AgreementDialog Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.cPrivate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obritor.lawyer.ui.login.AgreementDialog Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.dismissAllowingStateLoss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
