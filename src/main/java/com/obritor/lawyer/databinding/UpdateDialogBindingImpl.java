/*
 * Binds the update dialog's views to two variables. One is the dialog object, whose methods the
 * back image and the update text call when tapped; the other is the update description, shown in a
 * TextView. Setters record a bit in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits under the lock and touches only the views the set bits concern. Taps go
 * through two callback objects that report a source id back to _internalCallbackOnClick.
 */
package com.obritor.lawyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obritor.lawyer.R;

public class UpdateDialogBindingImpl extends UpdateDialogBinding implements com.obritor.lawyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar has an id but no binding expression, so it is mapped by id into slot 4
        // of the five view slots.
        sViewsWithIds.put(R.id.update_pro_pro, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views in slots 0 to 4: root layout, back image,
        // description text, update text and progress bar. This matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clearing the tags drops the binding markers that the layout puts on views carrying
        // expressions.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obritor.lawyer.generated.callback.OnClickListener(this, 2);
        // Source id 1 is for the back image and 2 for the update text; the ids pick the branch in
        // _internalCallbackOnClick.
        mCallback1 = new com.obritor.lawyer.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 flag, so the first executeBindings attaches the click listeners and
        // sets the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. 0x4 alone covers everything,
                // because the 0x6 test below also matches it.
                mDirtyFlags = 0x4L;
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
        // Variable ids 3 and 2 match the ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable was not used here.
        if (3 == variableId) {
            setClick((com.obritor.lawyer.ui.login.UpdateDialog) variable);
        }
        else if (2 == variableId) {
            setUpdateDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.obritor.lawyer.ui.login.UpdateDialog Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 causes no view update in executeBindings, because the click callbacks read
            // mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setUpdateDescription(@Nullable java.lang.String UpdateDescription) {
        this.mUpdateDescription = UpdateDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Copying and then zeroing under the lock means a setter that races with this call
            // sets its bit afterwards and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obritor.lawyer.ui.login.UpdateDialog Click = mClick;
        java.lang.String UpdateDescription = mUpdateDescription;

        // Listeners are attached only on the initial pass and need no refresh when the dialog
        // variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback1);
            this.tvUpdate.setOnClickListener(mCallback2);
        }
        // Mask 0x6 matches either a description change (0x2) or the initial pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UpdateDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The back image: closes the dialog if one is bound; otherwise the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // click
                com.obritor.lawyer.ui.login.UpdateDialog Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                // mClick is read once into a local, so the null check and the call use the same
                // object.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.dismissAllowingStateLoss();
                }
                break;
            }
            // The update text: calls cUpdate on the bound dialog if one is set.
            case 2: {
                // localize variables for thread safety
                // click
                com.obritor.lawyer.ui.login.UpdateDialog Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.cUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): UpdateDescription
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
