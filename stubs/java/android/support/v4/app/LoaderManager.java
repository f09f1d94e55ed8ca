// Stand-in for the support library's LoaderManager: initLoader(id, args, callbacks) inits a
// loader through the framework's LoaderManager.
package android.support.v4.app;

import android.os.Bundle;
import android.support.v4.content.Loader;

public class LoaderManager {
    private final android.app.LoaderManager manager;

    public LoaderManager(android.app.LoaderManager manager) {
        this.manager = manager;
    }

    /**
     * Returns nothing, where the library's initLoader returns the loader.
     */
    public <D> void initLoader(int id, Bundle args, final LoaderCallbacks<D> callbacks) {
        manager.initLoader(id, args, new android.app.LoaderManager.LoaderCallbacks<D>() {
            private Loader<D> loader;

            @Override
            public android.content.Loader<D> onCreateLoader(int id, Bundle args) {
                loader = callbacks.onCreateLoader(id, args);
                return loader.loader;
            }

            @Override
            public void onLoadFinished(android.content.Loader<D> frameworkLoader, D data) {
                callbacks.onLoadFinished(loader, data);
            }

            @Override
            public void onLoaderReset(android.content.Loader<D> frameworkLoader) {
                callbacks.onLoaderReset(loader);
            }
        });
    }

    public interface LoaderCallbacks<D> {
        Loader<D> onCreateLoader(int id, Bundle args);

        void onLoadFinished(Loader<D> loader, D data);

        void onLoaderReset(Loader<D> loader);
    }
}
