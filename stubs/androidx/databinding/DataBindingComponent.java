// Stand-in for the interface that the data-binding compiler generates per app: no binding adapter in the build asks the component for an instance.
package androidx.databinding;

public interface DataBindingComponent {
}
