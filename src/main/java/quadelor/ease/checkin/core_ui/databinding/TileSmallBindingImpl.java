/*
 * Concrete small-tile binding that pushes a TileSmallViewModel's text, image id and click command
 * into the card layout's views. The constructor locates the card, image, text and content views
 * through mapBindings, then calls invalidateAll to request a first rebind. setViewModel, or
 * setVariable with BR.viewModel, stores the model and sets flag 0x1. Later, executeBindings takes
 * and clears the flags under the lock and reapplies all three values when any bit of 0x3 is set.
 * The model's values come from plain getters, so only replacing the model refreshes the views.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.BR;
import quadelor.ease.checkin.core_ui.R;

public class TileSmallBindingImpl extends TileSmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the content layout is looked up by id, into slot 3 of the 4-slot bindings array. Slots
    // 0 to 2 hold the card root, the image and the text.
    sViewsWithIds.put(R.id.tileContentLayout, 3);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public TileSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TileSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      );
    // Once the views have been located their tags are reset to null.
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root so that bind() on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 0x2. It still matches the 0x3 mask in executeBindings, so the first pass
      // binds even when no model has been set.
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
    if (BR.viewModel == variableId) {
      setViewModel((quadelor.ease.checkin.coreui.component.TileSmallViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable quadelor.ease.checkin.coreui.component.TileSmallViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered here (the local field count is 0), so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared inside the lock. A setViewModel that runs during binding
      // therefore sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String viewModelText = null;
        int viewModelImageID = 0;
        quadelor.ease.checkin.coreui.component.TileSmallViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickCommand = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // values are read. With a null model, text stays null, image id 0 and click command null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.imageID
                    viewModelImageID = viewModel.getImageID();
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.getOnClickCommand();
                }
        }
        // The same mask guards the writes, so the null/0 defaults are pushed to the views when the
        // model is null.
        if ((dirtyFlags & 0x3L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.imageView, viewModelImageID);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView0, viewModelOnClickCommand);
            this.mboundView2.setText(viewModelText);
        }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
