// Stand-in for the support library's DefaultItemAnimator: the stand-in RecyclerView does not
// animate, so this carries nothing.
package android.support.v7.widget;

public class DefaultItemAnimator {
}
