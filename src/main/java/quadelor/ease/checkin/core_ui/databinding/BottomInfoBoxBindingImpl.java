/*
 * Keeps a three-view info box (a LinearLayout root, an ImageView and a TextView) in step with a
 * BottomInfoBoxViewModel whose seven properties are observables. Every change sets a bit in
 * mDirtyFlags: bits 0–6 for the observables, bit 7 when setViewModel swaps the model, and bit 8
 * from invalidateAll. executeBindings takes and clears those bits, re-reads only the properties
 * whose masks match, and moves each listener to the current observable through updateRegistration.
 * It then pushes the values into the views. onFieldChange receives observable callbacks keyed by
 * the same slot numbers 0–6 that executeBindings registers with.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadelor.ease.checkin.core_ui.BR;
import quadelor.ease.checkin.coreui.component.BottomInfoBoxViewModel;
import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BottomInfoBoxBindingImpl extends BottomInfoBoxBinding  {

  /**
   * Both tables stay null because the layout has no included layouts and no views that are reached
   * only by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public BottomInfoBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the number of view slots mapBindings fills from the layout; the private constructor
    // reads them back as indices 0, 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BottomInfoBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 reserves one listener slot per observable property of the view model, matching the
    // local field ids 0–6 used by onFieldChange and updateRegistration.
    super(bindingComponent, root, 7
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Once each view has been found through its tag, the tag is cleared, leaving it free for other
    // use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so the views show the model's values even before any property
    // changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough here: every mask tested in executeBindings
        // includes 0x100, so bit 8 alone re-reads all seven properties and runs every view setter.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any dirty bit counts as pending work, including the 0x100 that the constructor leaves
        // before the first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BottomInfoBoxViewModel) variable);
    }
    else {
      // Ids other than BR.viewModel are reported as not handled, so the caller can tell that the
      // variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BottomInfoBoxViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 7 is part of every property mask. A new model, or null, therefore makes
      // executeBindings re-read all seven observables and re-register listeners on the new ones.
      mDirtyFlags |= 0x80L;
    }
    // viewModel is @Bindable on the base class, so observers of this binding learn of the swap
    // before the views are rebound.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration. Ids outside 0–6 return false
    // and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelText((NonNullObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsVisible((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelTextColor((ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelClickCommand((ObservableField<Function0<Unit>>) object, fieldId);
      case 4 :
        return onChangeViewModelIsImageVisible((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelImageID((ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelBackgroundColor((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelText(NonNullObservableField<String> ViewModelText, int fieldId) {
    // Only BR._all is acted on; any other field id leaves the flags untouched and returns false. A
    // true result sets bit 0, so the next pass refreshes the text. The six handlers below follow
    // the same rule, each with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsVisible(ObservableBoolean ViewModelIsVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextColor(ObservableInt ViewModelTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelClickCommand(ObservableField<Function0<Unit>> ViewModelClickCommand, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsImageVisible(ObservableBoolean ViewModelIsImageVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageID(ObservableInt ViewModelImageID, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackgroundColor(ObservableInt ViewModelBackgroundColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives while the views are being
    // updated sets fresh bits for the following pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsVisible = false;
    boolean viewModelIsImageVisible = false;
    Function0<Unit> viewModelClickCommand = null;
    String viewModelTextGet = null;
    NonNullObservableField<String> viewModelText = null;
    int viewModelTextColorGet = 0;
    int viewModelBackgroundColorGet = 0;
    int viewModelImageIDGet = 0;
    ObservableField<Function0<Unit>> viewModelClickCommand1 = null;
    ObservableBoolean viewModelIsImageVisible1 = null;
    ObservableBoolean viewModelIsVisible1 = null;
    ObservableInt viewModelTextColor = null;
    ObservableInt viewModelImageID = null;
    BottomInfoBoxViewModel viewModel = mViewModel;
    ObservableInt viewModelBackgroundColor = null;

    // 0x1ff covers bits 0–8 together. When none is set, nothing is read, and every setter below is
    // skipped as well.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // 0x181 is bit 0 (text changed), bit 7 (model replaced) and bit 8 (invalidateAll). Each
      // block below repeats this with its own property bit; for example, 0x1c0 is 0x40 combined
      // with 0x180 for the background color.
      if ((dirtyFlags & 0x181L) != 0) {

          if (viewModel != null) {
            // read viewModel.text
            viewModelText = viewModel.getText();
          }
        // Moves the listener in slot 0 to the current observable. With no model the slot gets
        // null, and the read below is skipped, so the declared default stays: null text, false for
        // booleans, 0 for ints, and a null click command.
        updateRegistration(0, viewModelText);


        if (viewModelText != null) {
          // read viewModel.text.get()
          viewModelTextGet = viewModelText.get();
        }
      }
      if ((dirtyFlags & 0x182L) != 0) {

          if (viewModel != null) {
            // read viewModel.isVisible
            viewModelIsVisible1 = viewModel.isVisible();
          }
        updateRegistration(1, viewModelIsVisible1);


        if (viewModelIsVisible1 != null) {
          // read viewModel.isVisible.get()
          viewModelIsVisible = viewModelIsVisible1.get();
        }
      }
      if ((dirtyFlags & 0x184L) != 0) {

          if (viewModel != null) {
            // read viewModel.textColor
            viewModelTextColor = viewModel.getTextColor();
          }
        updateRegistration(2, viewModelTextColor);


        if (viewModelTextColor != null) {
          // read viewModel.textColor.get()
          viewModelTextColorGet = viewModelTextColor.get();
        }
      }
      if ((dirtyFlags & 0x188L) != 0) {

          if (viewModel != null) {
            // read viewModel.clickCommand
            viewModelClickCommand1 = viewModel.getClickCommand();
          }
        updateRegistration(3, viewModelClickCommand1);


        if (viewModelClickCommand1 != null) {
          // read viewModel.clickCommand.get()
          viewModelClickCommand = viewModelClickCommand1.get();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {

          if (viewModel != null) {
            // read viewModel.isImageVisible
            viewModelIsImageVisible1 = viewModel.isImageVisible();
          }
        updateRegistration(4, viewModelIsImageVisible1);


        if (viewModelIsImageVisible1 != null) {
          // read viewModel.isImageVisible.get()
          viewModelIsImageVisible = viewModelIsImageVisible1.get();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

          if (viewModel != null) {
            // read viewModel.imageID
            viewModelImageID = viewModel.getImageID();
          }
        updateRegistration(5, viewModelImageID);


        if (viewModelImageID != null) {
          // read viewModel.imageID.get()
          viewModelImageIDGet = viewModelImageID.get();
        }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {

          if (viewModel != null) {
            // read viewModel.backgroundColor
            viewModelBackgroundColor = viewModel.getBackgroundColor();
          }
        updateRegistration(6, viewModelBackgroundColor);


        if (viewModelBackgroundColor != null) {
          // read viewModel.backgroundColor.get()
          viewModelBackgroundColorGet = viewModelBackgroundColor.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1c0L) != 0) {

      // Worked case: if only the background ObservableInt fires, dirtyFlags is 0x40. Only the
      // 0x1c0 read block and this setter run, and the image, text and click bindings are left as
      // they were.
      AdaptersKt.setBackgroundColor(this.mboundView0, viewModelBackgroundColorGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      // The root's isVisible value goes to a bottom-sheet state adapter rather than to plain view
      // visibility.
      AdaptersKt.setBottomSheetBehaviorState(this.mboundView0, viewModelIsVisible);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      AdaptersKt.setOnClickCommand(this.mboundView0, viewModelClickCommand);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      // mboundView1 takes both the image id and its own visibility flag. Each is guarded by its
      // own bit, so one can change without resetting the other.
      AdaptersKt.setImage(this.mboundView1, viewModelImageIDGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      AdaptersKt.setVisible(this.mboundView1, viewModelIsImageVisible);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      // A null model or null textColor observable leaves 0 here, which setTextColor applies as the
      // int color 0, fully transparent.
      this.mboundView2.setTextColor(viewModelTextColorGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.text
      flag 1 (0x2L): viewModel.isVisible
      flag 2 (0x4L): viewModel.textColor
      flag 3 (0x8L): viewModel.clickCommand
      flag 4 (0x10L): viewModel.isImageVisible
      flag 5 (0x20L): viewModel.imageID
      flag 6 (0x40L): viewModel.backgroundColor
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
