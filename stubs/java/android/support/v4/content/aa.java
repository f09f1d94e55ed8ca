// Stand-in for the support library's Loader: wraps a framework loader; t() is its id.
package android.support.v4.content;

import android.content.Loader;

public class aa {
    public final Loader loader;

    aa(Loader loader) {
        this.loader = loader;
    }

    public int t() {
        return loader.getId();
    }
}
