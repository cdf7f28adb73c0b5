package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

/**
 * Account tab: the user's photo, with the default image when there is none, and account name.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CircleNetworkImageView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CircleNetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all flag so the first executeBindings writes every view.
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
        if (238 == variableId) {
            setUser((jp.gallevex.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable jp.gallevex.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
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
        jp.gallevex.model.User user = mUser;
        java.lang.String userPhoto = null;
        java.lang.String userAccountName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // read user.photo
                userPhoto = user.getPhoto();
                // read user.accountName
                userAccountName = user.getAccountName();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt.setDefaultResource(this.mboundView1, R.drawable.ic_user_photo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView1, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userAccountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
