// Stand-in for androidx.databinding:databinding-runtime (an Android library that no registry here
// serves): the component handed to generated bindings. It carries no adapters of its own.
package androidx.databinding;

public interface DataBindingComponent {
}
