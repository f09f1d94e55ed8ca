// Stand-in for the support library's LinearLayoutManager: the stand-in RecyclerView always
// lays its rows out vertically, so this carries nothing.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
