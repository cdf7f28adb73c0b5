/*
 * Applies a CalendarCell to a calendar row. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later reads the cell once, turns its position, state and
 * circle flag into visibilities for four plain views, and writes text and colour to textView; the
 * click listener goes on the root RelativeLayout. mDirtyFlags holds bit 0x1 (cell), bit 0x2
 * (listener) and bit 0x4 (invalidate all). The higher bits are set only on a local copy during one
 * executeBindings call, to record which branch each boolean took.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.gallevex.model.CalendarCell;

public class ListItemCalendarBindingImpl extends ListItemCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Cached from the mapped binding array. Slots 1, 2, 3 and 5 are plain Views whose visibility the
   * cell drives.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final android.view.View mboundView5;

  @Override
  public void setCalendarCell(@Nullable CalendarCell CalendarCell) {
    // There is no equality check, so setting the same cell again still sets 0x1 and recomputes the
    // whole row.
    this.mCalendarCell = CalendarCell;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before the rebind is scheduled. 12 is the id that setVariable routes
    // to this setter.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Only bit 0x2 is set, so the next pass updates just the root's click listener.
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then sets it to 0x4, which both the
   * 0x5 and 0x6 masks match, so the first pass applies both the cell and the listener.
   */
  private long mDirtyFlags = -1L;

  public ListItemCalendarBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root, 1 to 3 and 5 are plain views, and 4 is the CustomTextView handed
    // to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListItemCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (jp.gallevex.custom_view.CustomTextView) bindings[4]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids other than 12 and 124 return false. A value of the wrong type fails with
    // ClassCastException in the cast.
    if (12 == variableId) {
      setCalendarCell((CalendarCell) variable);
    }
    else if (124 == variableId) {
      setOnItemClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so a setter running during this pass sets its
    // bit again and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read once outside the lock, and every derived value starts at a default. A
    // null cell therefore binds null text, colour 0, the circle and unavailable views GONE, and
    // both connector views INVISIBLE.
    CalendarCell calendarCell = mCalendarCell;
    View.OnClickListener onItemClick = mOnItemClick;
    CalendarCell.Position calendarCellPosition = null;
    CalendarCell.State calendarCellState = null;
    String calendarCellText = null;
    int calendarCellTextColor = 0;
    boolean calendarCellCircleVisible = false;
    boolean calendarCellPositionStart = false;
    boolean calendarCellPositionEnd = false;
    boolean calendarCellStateUnavailable = false;
    boolean calendarCellPositionMiddle = false;
    boolean calendarCellPositionStartOrMiddle = false;
    boolean calendarCellPositionEndOrMiddle = false;
    int circleVisibility = 0;
    int unavailableVisibility = 0;
    int startOrMiddleVisibility = 0;
    int endOrMiddleVisibility = 0;

    if ((dirtyFlags & 0x5L) != 0) {
        if (calendarCell != null) {
            calendarCellCircleVisible = calendarCell.getCircleVisible();
            calendarCellText = calendarCell.getText();
            calendarCellPosition = calendarCell.getPosition();
            calendarCellState = calendarCell.getState();
            calendarCellTextColor = calendarCell.getTextColor();
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // These bits only note which way each flag went on the local copy and are never
            // written back to mDirtyFlags.
            if (calendarCellCircleVisible) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        circleVisibility = calendarCellCircleVisible ? View.VISIBLE : View.GONE;
        calendarCellPositionStart = calendarCellPosition == CalendarCell.Position.Start;
        calendarCellPositionEnd = calendarCellPosition == CalendarCell.Position.End;
        calendarCellStateUnavailable = calendarCellState == CalendarCell.State.Unavailable;

        if ((dirtyFlags & 0x5L) != 0) {
            if (calendarCellPositionStart) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (calendarCellPositionEnd) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (calendarCellStateUnavailable) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }

        unavailableVisibility = calendarCellStateUnavailable ? View.VISIBLE : View.GONE;
    }

    // only evaluated when the cell is not at the start or not at the end
    if ((dirtyFlags & 0x820L) != 0) {
        // A position cannot be both Start and End, so every cell pass sets 0x20 or 0x800 and this
        // check passes. For example, Start sets 0x40 and 0x800, while a null position sets 0x20.
        calendarCellPositionMiddle = calendarCellPosition == CalendarCell.Position.Middle;
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // Worked case: Start makes startOrMiddle true and endOrMiddle false, so slot 2 shows and
        // slot 1 is INVISIBLE. Middle shows both slots, End shows only slot 1, and any other
        // position hides both.
        calendarCellPositionStartOrMiddle = calendarCellPositionStart || calendarCellPositionMiddle;
        calendarCellPositionEndOrMiddle = calendarCellPositionEnd || calendarCellPositionMiddle;

        if ((dirtyFlags & 0x5L) != 0) {
            if (calendarCellPositionStartOrMiddle) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (calendarCellPositionEndOrMiddle) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }

        // INVISIBLE keeps the hidden view's space in the layout, unlike the GONE used for the
        // circle and unavailable views.
        startOrMiddleVisibility = calendarCellPositionStartOrMiddle ? View.VISIBLE : View.INVISIBLE;
        endOrMiddleVisibility = calendarCellPositionEndOrMiddle ? View.VISIBLE : View.INVISIBLE;
    }

    // A listener-only change (0x2) skips all cell work here; 0x4 matches both this block and the
    // cell block.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView0.setOnClickListener(onItemClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView1.setVisibility(endOrMiddleVisibility);
        this.mboundView2.setVisibility(startOrMiddleVisibility);
        this.mboundView3.setVisibility(circleVisibility);
        this.mboundView5.setVisibility(unavailableVisibility);
        // Text and colour are written together whenever the cell or invalidate bit is set, even if
        // only one of them changed.
        TextViewBindingAdapter.setText(this.textView, calendarCellText);
        this.textView.setTextColor(calendarCellTextColor);
    }
  }
}
