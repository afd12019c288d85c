// Stand-in for the androidx.databinding runtime (not the real library), written for this project.
package androidx.databinding;

/** Marker type for a per-binding component; this project never supplies one. */
public interface DataBindingComponent {
}
