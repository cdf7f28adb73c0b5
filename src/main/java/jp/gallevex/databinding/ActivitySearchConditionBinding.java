/*
 * Declares the binding for the search condition screen: a scroll container, ten filter rows as
 * RelativeLayouts, an included toolbar binding and six bindable values. Those values are three
 * click listeners, the common view data, a SearchCondition model and a done text. Their setters
 * are abstract and left to a subclass, while the getters return the protected fields directly.
 * Static inflate and bind methods create instances from activity_search_condition, either by
 * inflating it or by wrapping a view already inflated from it.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySearchConditionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView container;
    /**
     * Each filter row below is final and set once in the constructor from the views passed in.
     */
    @NonNull
    public final android.widget.RelativeLayout filterBenefits;
    @NonNull
    public final android.widget.RelativeLayout filterCarType;
    @NonNull
    public final android.widget.RelativeLayout filterChargeCapability;
    @NonNull
    public final android.widget.RelativeLayout filterHasCapacityOver10;
    @NonNull
    public final android.widget.RelativeLayout filterHasCooperateStore;
    @NonNull
    public final android.widget.RelativeLayout filterHasMaxFee;
    @NonNull
    public final android.widget.RelativeLayout filterIsMonthlyContract;
    @NonNull
    public final android.widget.RelativeLayout filterIsReservable;
    @NonNull
    public final android.widget.RelativeLayout filterOpenFor24Hours;
    @NonNull
    public final android.widget.RelativeLayout filterPointUp;
    /**
     * Unlike the other views, this one is marked nullable, so callers should check it before use.
     */
    @Nullable
    public final jp.gallevex.databinding.ToolbarBinding toolbar;
    /**
     * Each bindable field holds the last value passed to its setter and stays null until a setter
     * is called.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnAllClick;
    @Bindable
    protected android.view.View.OnClickListener mOnRegisterClick;
    @Bindable
    protected android.view.View.OnClickListener mOnConditionClick;
    @Bindable
    protected jp.gallevex.view.base.BaseActivity.CommonViewData mCommonViewData;
    @Bindable
    protected jp.gallevex.model.SearchCondition mSearchCondition;
    @Bindable
    protected String mDoneText;

    /**
     * Receives every view already looked up by a subclass and stores each one in the final field
     * of the same name; _localFieldCount goes to the base class unchanged.
     */
    protected ActivitySearchConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView container
        , android.widget.RelativeLayout filterBenefits
        , android.widget.RelativeLayout filterCarType
        , android.widget.RelativeLayout filterChargeCapability
        , android.widget.RelativeLayout filterHasCapacityOver10
        , android.widget.RelativeLayout filterHasCooperateStore
        , android.widget.RelativeLayout filterHasMaxFee
        , android.widget.RelativeLayout filterIsMonthlyContract
        , android.widget.RelativeLayout filterIsReservable
        , android.widget.RelativeLayout filterOpenFor24Hours
        , android.widget.RelativeLayout filterPointUp
        , jp.gallevex.databinding.ToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.filterBenefits = filterBenefits;
        this.filterCarType = filterCarType;
        this.filterChargeCapability = filterChargeCapability;
        this.filterHasCapacityOver10 = filterHasCapacityOver10;
        this.filterHasCooperateStore = filterHasCooperateStore;
        this.filterHasMaxFee = filterHasMaxFee;
        this.filterIsMonthlyContract = filterIsMonthlyContract;
        this.filterIsReservable = filterIsReservable;
        this.filterOpenFor24Hours = filterOpenFor24Hours;
        this.filterPointUp = filterPointUp;
        this.toolbar = toolbar;
    }
    /**
     * The listener setters accept null; the matching getter returns whatever was last stored.
     */
    public abstract void setOnAllClick(@Nullable android.view.View.OnClickListener OnAllClick);
    @Nullable
    public android.view.View.OnClickListener getOnAllClick() {
        return mOnAllClick;
    }
    public abstract void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick);
    @Nullable
    public android.view.View.OnClickListener getOnRegisterClick() {
        return mOnRegisterClick;
    }
    public abstract void setOnConditionClick(@Nullable android.view.View.OnClickListener OnConditionClick);
    @Nullable
    public android.view.View.OnClickListener getOnConditionClick() {
        return mOnConditionClick;
    }
    public abstract void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData);
    /**
     * Returns the stored reference itself, so changes made through it affect the object the
     * binding holds.
     */
    @Nullable
    public jp.gallevex.view.base.BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }
    public abstract void setSearchCondition(@Nullable jp.gallevex.model.SearchCondition SearchCondition);
    /**
     * Returns the same SearchCondition reference that was last set, or null.
     */
    @Nullable
    public jp.gallevex.model.SearchCondition getSearchCondition() {
        return mSearchCondition;
    }
    public abstract void setDoneText(@Nullable String DoneText);
    @Nullable
    public String getDoneText() {
        return mDoneText;
    }

    @NonNull
    public static ActivitySearchConditionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot controls whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchConditionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_search_condition and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivitySearchConditionBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_search_condition, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchConditionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchConditionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must place the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivitySearchConditionBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_search_condition, null, false, component);
    }
    @NonNull
    public static ActivitySearchConditionBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_search_condition, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchConditionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having come from activity_search_condition.
        return (ActivitySearchConditionBinding)bind(component, view, jp.gallevex.R.layout.activity_search_condition);
    }
}
