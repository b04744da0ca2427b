// Stands in for androidx.databinding.DataBindingComponent, which a real build generates per app
// (it lists the instance binding adapters). This app's layouts use none, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
