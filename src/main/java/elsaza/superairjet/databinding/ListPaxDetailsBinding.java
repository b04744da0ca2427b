/*
 * Declares the seventeen views of one traveller form as public final fields and creates bindings
 * for the list_pax_details layout through static inflate and bind overloads. Each overload without
 * a component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The twin
 * calls ViewDataBinding, which builds the concrete subclass for whichever layout variant was
 * inflated. That subclass's constructor pulls each view out of its slot array and passes it here.
 * The fields are set once and never reassigned, so a holder can keep the binding and reach every
 * view through it.
 */
package elsaza.superairjet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

/**
 * Binding for list_pax_details: one traveller's form. It has no variables; the adapter fills
 * the fields and sets the click listeners and backgrounds itself.
 */
public abstract class ListPaxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDocument;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDocumentExpiry;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vDob;

  @NonNull
  public final LinearLayout vDocument;

  @NonNull
  public final LinearLayout vDocumentExpiry;

  @NonNull
  public final LinearLayout vDocumentType;

  @NonNull
  public final LinearLayout vGender;

  @NonNull
  public final LinearLayout vNationality;

  @NonNull
  public final LinearLayout vTitle;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * views by name. For example, etDocument is the first parameter but slot 15 in
   * ListPaxDetailsBindingImpl. ListPaxDetailsBindingImpl and its sw600dp twin pass 0 for
   * _localFieldCount because nothing observable is bound.
   */
  protected ListPaxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDocument, EditText etFirstName, EditText etLastName,
      TextView tvDob, TextView tvDocumentExpiry, TextView tvDocumentType,
      TextView tvGender, TextView tvHeaderTitle, TextView tvNationality,
      TextView tvTitle, LinearLayout vDob, LinearLayout vDocument,
      LinearLayout vDocumentExpiry, LinearLayout vDocumentType, LinearLayout vGender,
      LinearLayout vNationality, LinearLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDocument = etDocument;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.tvDob = tvDob;
    this.tvDocumentExpiry = tvDocumentExpiry;
    this.tvDocumentType = tvDocumentType;
    this.tvGender = tvGender;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvNationality = tvNationality;
    this.tvTitle = tvTitle;
    this.vDob = vDob;
    this.vDocument = vDocument;
    this.vDocumentExpiry = vDocumentExpiry;
    this.vDocumentType = vDocumentType;
    this.vGender = vGender;
    this.vNationality = vNationality;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ListPaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<ListPaxDetailsBinding>inflateInternal(inflater, R.layout.list_pax_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListPaxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ListPaxDetailsBinding>inflateInternal(inflater, R.layout.list_pax_details, null, false, component);
  }

  public static ListPaxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPaxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated list_pax_details layout; the bound result is cast to
    // this type.
    return (ListPaxDetailsBinding)bind(component, view, R.layout.list_pax_details);
  }
}
