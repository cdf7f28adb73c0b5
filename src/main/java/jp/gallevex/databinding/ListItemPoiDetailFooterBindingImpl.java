/*
 * Concrete binding for list_item_poi_detail_footer, including a nested
 * PartialListItemReviewListBinding for the recent review. Six setters each store an input and set
 * one dirty bit. executeBindings takes a snapshot of the bits and derives text, an image URL and
 * visibilities from the Facility. It then writes only the views whose inputs changed and runs the
 * nested binding last. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the
 * nested binding, which gets the recent review and the review image adapter from this binding. Bit
 * 0x40 means all inputs, and bits 0x1 to 0x20 follow the flag mapping at the end.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;
import jp.gallevex.model.Facility;
import jp.gallevex.view.review_list.adapter.ReviewImageAdapter;

@SuppressWarnings("unchecked")
public class ListItemPoiDetailFooterBindingImpl extends ListItemPoiDetailFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The array has 11 slots: indices 0 to 9 hold the layout's views, and the container at index 6
    // holds the included partial_list_item_review_list, whose binding lands in slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(6, 
            new String[] {"partial_list_item_review_list"},
            new int[] {10},
            new int[] {jp.gallevex.R.layout.partial_list_item_review_list});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final jp.gallevex.custom_view.CustomTextView mboundView1;

  @NonNull
  private final jp.gallevex.custom_view.CustomNetworkImageView mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final jp.gallevex.custom_view.CustomButton mboundView5;

  @NonNull
  private final android.widget.LinearLayout mboundView6;

  /**
   * Holds its own dirty bits and views, so each pass here must also run it for its views to
   * change.
   */
  @NonNull
  private final jp.gallevex.databinding.PartialListItemReviewListBinding mboundView61;

  @NonNull
  private final jp.gallevex.custom_view.CustomButton mboundView7;

  @NonNull
  private final android.widget.LinearLayout mboundView8;

  @NonNull
  private final jp.gallevex.custom_view.CustomButton mboundView9;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ListItemPoiDetailFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 11-entry array from root using sIncludes; the constructor below relies
    // on the fixed indices, such as slot 4 for the recycler and slot 10 for the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ListItemPoiDetailFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The recycler at slot 4 goes to the base constructor because it is a public field there; the
    // other views stay private to this class.
    super(bindingComponent, root, 0
        , (jp.gallevex.custom_view.CustomRecyclerView) bindings[4]
        );
    // initialize components

    this.imageRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
    this.mboundView1.setTag(null);

    this.mboundView2 = (jp.gallevex.custom_view.CustomNetworkImageView) bindings[2];
    this.mboundView2.setTag(null);

    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);

    this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
    this.mboundView5.setTag(null);

    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);

    this.mboundView61 =
        (jp.gallevex.databinding.PartialListItemReviewListBinding) bindings[10];
    // Makes this binding the container of the child, so the child's rebind requests run through
    // this binding.
    setContainedBinding(this.mboundView61);

    this.mboundView7 = (jp.gallevex.custom_view.CustomButton) bindings[7];
    this.mboundView7.setTag(null);

    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);

    this.mboundView9 = (jp.gallevex.custom_view.CustomButton) bindings[9];
    this.mboundView9.setTag(null);

    setRootTag(root);

    // Marks all inputs dirty, so the first pass fills every view even if some setters are never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x40 alone. Every mask tested in executeBindings (0x50,
        // 0x60, 0x42, 0x41, 0x48, 0x44) contains 0x40, so all views update.
        mDirtyFlags = 0x40L;
    }
    // The child keeps its own bits, so it is invalidated separately to redraw fully as well.
    mboundView61.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending only in the included binding still counts, so this returns false only when both
    // bindings are clean.
    if (mboundView61.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Each id matches the value its setter passes to notifyPropertyChanged. A wrong value type
      // throws ClassCastException, and an unknown id returns false.
      if (212 == variableId) {
        setReviewImageAdapter((ReviewImageAdapter) variable);
      }
      else if (153 == variableId) {
        setOnReviewEditClick((View.OnClickListener) variable);
      }
      else if (108 == variableId) {
        setOnDeleteSpotClick((View.OnClickListener) variable);
      }
      else if (154 == variableId) {
        setOnReviewListClick((View.OnClickListener) variable);
      }
      else if (186 == variableId) {
        setPoi((Facility) variable);
      }
      else if (55 == variableId) {
        setImageAdapter((ReviewImageAdapter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setReviewImageAdapter(@Nullable ReviewImageAdapter ReviewImageAdapter) {
    this.mReviewImageAdapter = ReviewImageAdapter;
    // Bits are only ORed in here and cleared in executeBindings, so several setter calls before
    // one pass collapse into a single update.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(212);
    super.requestRebind();
  }

  public void setOnReviewEditClick(@Nullable View.OnClickListener OnReviewEditClick) {
    this.mOnReviewEditClick = OnReviewEditClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  public void setOnDeleteSpotClick(@Nullable View.OnClickListener OnDeleteSpotClick) {
    this.mOnDeleteSpotClick = OnDeleteSpotClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  public void setOnReviewListClick(@Nullable View.OnClickListener OnReviewListClick) {
    this.mOnReviewListClick = OnReviewListClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(154);
    super.requestRebind();
  }

  public void setPoi(@Nullable Facility Poi) {
    this.mPoi = Poi;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }

  public void setImageAdapter(@Nullable ReviewImageAdapter ImageAdapter) {
    this.mImageAdapter = ImageAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding observes the same lifecycle as this one.
    mboundView61.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing under one lock means a setter racing with this pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.gallevex.view.review_list.adapter.ReviewImageAdapter reviewImageAdapter = mReviewImageAdapter;
    android.view.View.OnClickListener onReviewEditClick = mOnReviewEditClick;
    android.view.View.OnClickListener onDeleteSpotClick = mOnDeleteSpotClick;
    android.view.View.OnClickListener onReviewListClick = mOnReviewListClick;
    java.lang.String poiStaticMapUrl = null;
    int poiReviewImagesIsEmptyViewGONEViewVISIBLE = 0;
    jp.gallevex.model.Review poiRecentReview = null;
    jp.gallevex.model.Facility poi = mPoi;
    java.lang.String poiAddress = null;
    java.lang.String poiReviewMoreString = null;
    boolean poiIsDeleteSpotVisible = false;
    boolean poiRecentReviewNull = false;
    int poiRecentReviewNullViewGONEViewVISIBLE = 0;
    java.lang.String poiMyReviewNullReviewPostReviewEdit = null;
    java.util.ArrayList<jp.gallevex.model.ReviewImage> poiReviewImages = null;
    boolean poiMyReviewNull = false;
    jp.gallevex.model.Review poiMyReview = null;
    boolean poiReviewImagesIsEmpty = false;
    int poiIsDeleteSpotVisibleViewVISIBLEViewGONE = 0;
    jp.gallevex.view.review_list.adapter.ReviewImageAdapter imageAdapter = mImageAdapter;

    // 0x50 is poi or all. When poi is null, every value read from it keeps its default of null or
    // false, and the derived values below fall back accordingly.
    if ((dirtyFlags & 0x50L) != 0) {



        if (poi != null) {
          // read poi.reviewMoreString()
          poiReviewMoreString = poi.reviewMoreString();
          // read poi.address
          poiAddress = poi.getAddress();
          // read poi.staticMapUrl
          poiStaticMapUrl = poi.getStaticMapUrl();
          // read poi.isDeleteSpotVisible
          poiIsDeleteSpotVisible = poi.isDeleteSpotVisible();
          // read poi.reviewImages
          poiReviewImages = poi.getReviewImages();
          // read poi.recentReview
          poiRecentReview = poi.getRecentReview();
          // read poi.myReview
          poiMyReview = poi.getMyReview();
        }
        if((dirtyFlags & 0x50L) != 0) {
          if(poiIsDeleteSpotVisible) {
                  dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x2000L;
          }
        }


        // read poi.isDeleteSpotVisible ? View.VISIBLE : View.GONE
        poiIsDeleteSpotVisibleViewVISIBLEViewGONE = ((poiIsDeleteSpotVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read poi.recentReview == null
        poiRecentReviewNull = (poiRecentReview) == (null);
        // read poi.myReview == null
        poiMyReviewNull = (poiMyReview) == (null);
      if((dirtyFlags & 0x50L) != 0) {
        if((poiRecentReviewNull)) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x50L) != 0) {
        if((poiMyReviewNull)) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
      }


        // read poi.reviewImages.isEmpty()
        poiReviewImagesIsEmpty = (poiReviewImages != null ? poiReviewImages.size() : 0) == 0;
        // read poi.recentReview == null ? View.GONE : View.VISIBLE
        poiRecentReviewNullViewGONEViewVISIBLE = ((poiRecentReviewNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read poi.myReview == null ? @string/poi_detail_review_post : @string/poi_detail_review_edit
        poiMyReviewNullReviewPostReviewEdit = ((poiMyReviewNull) ? (this.mboundView5.getResources().getString(R.string.poi_detail_review_post)) : (this.mboundView5.getResources().getString(R.string.poi_detail_review_edit)));
      // The empty test above counts a null reviewImages as size 0, so a missing list hides
      // mboundView3 just like an empty one.
      if((dirtyFlags & 0x50L) != 0) {
        if((poiReviewImagesIsEmpty)) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
        // read poi.reviewImages.isEmpty() ? View.GONE : View.VISIBLE
        poiReviewImagesIsEmptyViewGONEViewVISIBLE = ((poiReviewImagesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0x60 is imageAdapter or all; other changes leave the recycler's adapter in place.
    if ((dirtyFlags & 0x60L) != 0) {

      this.imageRecyclerView.setAdapter(imageAdapter);
    }
    // Example: a poi with three review images, a recentReview, no myReview and isDeleteSpotVisible
    // false gives mboundView3 VISIBLE, mboundView6 VISIBLE with the review passed on, mboundView5
    // showing poi_detail_review_post, and mboundView8 GONE.
    if ((dirtyFlags & 0x50L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poiAddress);
      // The static map is loaded through the Kotlin binding adapter setImageURL, which receives
      // the URL from poi, or null when poi is null.
      jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView2, poiStaticMapUrl);
      this.mboundView3.setVisibility(poiReviewImagesIsEmptyViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, poiMyReviewNullReviewPostReviewEdit);
      this.mboundView6.setVisibility(poiRecentReviewNullViewGONEViewVISIBLE);
      // The child only records the review here; its views change when executeBindingsOn runs it
      // below.
      this.mboundView61.setReview(poiRecentReview);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, poiReviewMoreString);
      this.mboundView8.setVisibility(poiIsDeleteSpotVisibleViewVISIBLEViewGONE);
    }
    // 0x42 is onReviewEditClick or all; the listener goes on mboundView5, the same button whose
    // text switches between post and edit.
    if ((dirtyFlags & 0x42L) != 0) {

      this.mboundView5.setOnClickListener(onReviewEditClick);
    }
    // 0x41 hands the review image adapter to the included layout rather than to imageRecyclerView.
    if ((dirtyFlags & 0x41L) != 0) {

      this.mboundView61.setImageAdapter(reviewImageAdapter);
    }
    // 0x48 and 0x44 each pair one listener bit with all, so setting one listener rebinds only its
    // own button.
    if ((dirtyFlags & 0x48L) != 0) {

      this.mboundView7.setOnClickListener(onReviewListClick);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      this.mboundView9.setOnClickListener(onDeleteSpotClick);
    }
    // Runs the included binding last, after its review and adapter were set above, so it binds
    // with this pass's values.
    executeBindingsOn(mboundView61);
  }
  /* flag mapping
      0: reviewImageAdapter
      1: onReviewEditClick
      2: onDeleteSpotClick
      3: onReviewListClick
      4: poi
      5: imageAdapter
      flag 0 (0x1L): reviewImageAdapter
      flag 1 (0x2L): onReviewEditClick
      flag 2 (0x4L): onDeleteSpotClick
      flag 3 (0x8L): onReviewListClick
      flag 4 (0x10L): poi
      flag 5 (0x20L): imageAdapter
      flag 6 (0x40L): all
      flag 7 (0x80L): poi.reviewImages.isEmpty() ? View.GONE : View.VISIBLE
      flag 8 (0x100L): poi.reviewImages.isEmpty() ? View.GONE : View.VISIBLE
      flag 9 (0x200L): poi.recentReview == null ? View.GONE : View.VISIBLE
      flag 10 (0x400L): poi.recentReview == null ? View.GONE : View.VISIBLE
      flag 11 (0x800L): poi.myReview == null ? @string/poi_detail_review_post : @string/poi_detail_review_edit
      flag 12 (0x1000L): poi.myReview == null ? @string/poi_detail_review_post : @string/poi_detail_review_edit
      flag 13 (0x2000L): poi.isDeleteSpotVisible ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): poi.isDeleteSpotVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
