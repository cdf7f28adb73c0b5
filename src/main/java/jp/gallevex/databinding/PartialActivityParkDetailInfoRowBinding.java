/*
 * Declares the binding for the park detail info row layout, holding two bindable strings for a
 * label and its content. A concrete subclass implements the setters that store these values and
 * schedule a rebind, while the getters here return the stored fields. The static inflate and bind
 * helpers all resolve to the partial_activity_park_detail_info_row layout, and the variants
 * without a component pass the default one from DataBindingUtil.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public abstract class PartialActivityParkDetailInfoRowBinding extends ViewDataBinding {
    @Bindable
    protected String mContentText;

    @Bindable
    protected String mLabelText;

    /**
     * A null string is accepted; how it is shown is left to the implementing binding.
     */
    public abstract void setContentText(@Nullable String str);

    public abstract void setLabelText(@Nullable String str);

    protected PartialActivityParkDetailInfoRowBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Nullable
    public String getLabelText() {
        return this.mLabelText;
    }

    @Nullable
    public String getContentText() {
        return this.mContentText;
    }

    /**
     * z follows LayoutInflater's attach flag: when true, the inflated row is added to viewGroup.
     */
    @NonNull
    public static PartialActivityParkDetailInfoRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialActivityParkDetailInfoRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PartialActivityParkDetailInfoRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.partial_activity_park_detail_info_row, viewGroup, z, obj);
    }

    @NonNull
    public static PartialActivityParkDetailInfoRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialActivityParkDetailInfoRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return (PartialActivityParkDetailInfoRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.partial_activity_park_detail_info_row, (ViewGroup) null, false, obj);
    }

    public static PartialActivityParkDetailInfoRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialActivityParkDetailInfoRowBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from this row layout.
        return (PartialActivityParkDetailInfoRowBinding) bind(obj, view, R.layout.partial_activity_park_detail_info_row);
    }
}
