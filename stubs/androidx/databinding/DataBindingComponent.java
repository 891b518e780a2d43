// Stand-in for the build-generated androidx.databinding.DataBindingComponent (no instance binding adapters in this app).
package androidx.databinding;

public interface DataBindingComponent {
}
