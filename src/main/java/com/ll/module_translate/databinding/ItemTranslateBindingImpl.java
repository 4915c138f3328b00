/*
 * Implements the item binding by mapping the five views of the item layout, tracking changes in a
 * bit set of dirty flags, and copying the entity's src and dst into the views. setEntity and
 * invalidateAll set flags under a lock on this and request a rebind. executeBindings snapshots and
 * clears the flags, then pushes values when bit 0 or bit 1 is set.
 */
package com.ll.module_translate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ll.module_translate.BR;

public class ItemTranslateBindingImpl extends ItemTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array indexed 0 to 4, which the private
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 0 is the CardView root, 1 textView, 2 imageView, 3 imageButton, 4 the
        // second text view; the 0 passed to super means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings fills all views even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the entity variable id is accepted; any other id returns false and changes nothing.
        if (BR.entity == variableId) {
            setEntity((com.ll.module_translate.entity.TransResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.ll.module_translate.entity.TransResult Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps a pending bit 1; for example, flags 0x2 become 0x3, and both bits are
            // cleared together on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ll.module_translate.entity.TransResult entity = mEntity;
        java.lang.String entityDst = null;
        java.lang.String entitySrc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, entityDst and entitySrc stay null, and the view updates
                // below still run with those nulls.
                if (entity != null) {
                    // read entity.dst
                    entityDst = entity.getDst();
                    // read entity.src
                    entitySrc = entity.getSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // dst goes to both copyText and the second text view, while isLike receives the whole
            // entity.
            com.ll.module_translate.ConstantsKt.copyText(this.imageButton, entityDst);
            com.ll.module_translate.ConstantsKt.isLike(this.imageView, entity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityDst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, entitySrc);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
