// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not on Maven Central).
package androidx.databinding;

/** Holder of binding-adapter instances; this app has none, so it declares nothing. */
public interface DataBindingComponent {
}
