// Stand-in for androidx.databinding:databinding-runtime (not served): DataBindingComponent.
// Generated bindings pass it around; this app has no binding adapters needing a component.
package androidx.databinding;

public interface DataBindingComponent {
}
