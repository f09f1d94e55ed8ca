// Stand-in for the support library's Loader: wraps a framework loader.
package android.support.v4.content;

public class Loader<D> {
    public final android.content.Loader<D> loader;

    Loader(android.content.Loader<D> loader) {
        this.loader = loader;
    }

    public int getId() {
        return loader.getId();
    }
}
