/*
 * Declares typed handles for the views of the challan_entries_view layout: four radio buttons
 * inside a radio group and a card, a search field, a search label, a results list and an
 * empty-state text. Callers obtain an instance by inflating the layout or by binding an already
 * inflated root. In either case the data binding library builds the concrete subclass, which
 * passes each view into the protected constructor by position. The fields are final and set once,
 * and nothing here wires listeners, so selection handling and list adapters are the caller's job.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class ChallanEntriesViewBinding extends ViewDataBinding {
  /**
   * The radio buttons allRB, arrivingRB, inRB and outRB are held as separate fields; any
   * single-choice behaviour depends on the group they sit in within the layout.
   */
  @NonNull
  public final RadioButton allRB;

  @NonNull
  public final RadioButton arrivingRB;

  @NonNull
  public final EditText edtSearchVehicle;

  @NonNull
  public final CardView entryListSelectionCV;

  /**
   * The group around the radio buttons; a caller can listen for checked-id changes here instead of
   * on each button.
   */
  @NonNull
  public final RadioGroup entryListSelectionRG;

  @NonNull
  public final RadioButton inRB;

  /**
   * Empty-state text; nothing here toggles its visibility against recycleSearch.
   */
  @NonNull
  public final TextView noDataAvailable;

  @NonNull
  public final RadioButton outRB;

  @NonNull
  public final RecyclerView recycleSearch;

  @NonNull
  public final TextView txtSearch;

  /**
   * Seven of the ten view arguments are of different types, but the four RadioButton arguments are
   * not, so swapping those would still compile while attaching the wrong button.
   */
  protected ChallanEntriesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allRB, RadioButton arrivingRB, EditText edtSearchVehicle,
      CardView entryListSelectionCV, RadioGroup entryListSelectionRG, RadioButton inRB,
      TextView noDataAvailable, RadioButton outRB, RecyclerView recycleSearch, TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRB = allRB;
    this.arrivingRB = arrivingRB;
    this.edtSearchVehicle = edtSearchVehicle;
    this.entryListSelectionCV = entryListSelectionCV;
    this.entryListSelectionRG = entryListSelectionRG;
    this.inRB = inRB;
    this.noDataAvailable = noDataAvailable;
    this.outRB = outRB;
    this.recycleSearch = recycleSearch;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static ChallanEntriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallanEntriesViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return (ChallanEntriesViewBinding)inflateInternal(inflater, R.layout.challan_entries_view, null, false, bindingComponent);
  }

  @NonNull
  public static ChallanEntriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallanEntriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the view is added to root while it is inflated.
    return (ChallanEntriesViewBinding)inflateInternal(inflater, R.layout.challan_entries_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChallanEntriesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallanEntriesViewBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id lets the library build this binding class for a view inflated elsewhere.
    return (ChallanEntriesViewBinding)bind(bindingComponent, view, R.layout.challan_entries_view);
  }
}
