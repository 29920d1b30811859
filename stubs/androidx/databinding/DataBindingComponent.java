/* Stand-in for the data-binding library (Google's Maven only): the component type the bindings pass on. */
package androidx.databinding;

public interface DataBindingComponent {
}
