// Stand-in for the support library's LoaderManager: a(id, args, callbacks) inits a loader
// through the framework's LoaderManager.
package android.support.v4.app;

import android.content.Loader;
import android.os.Bundle;
import android.support.v4.content.aa;

public class LoaderManager {
    private final android.app.LoaderManager manager;

    public LoaderManager(android.app.LoaderManager manager) {
        this.manager = manager;
    }

    public void a(int id, Bundle args, final ct callbacks) {
        manager.initLoader(id, args, new android.app.LoaderManager.LoaderCallbacks<Object>() {
            private aa loader;

            @Override
            public Loader<Object> onCreateLoader(int id, Bundle args) {
                loader = callbacks.a(id, args);
                return loader.loader;
            }

            @Override
            public void onLoadFinished(Loader<Object> frameworkLoader, Object data) {
                callbacks.a(loader, data);
            }

            @Override
            public void onLoaderReset(Loader<Object> frameworkLoader) {
                callbacks.a(loader);
            }
        });
    }
}
