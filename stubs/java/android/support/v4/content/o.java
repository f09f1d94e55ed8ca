// Stand-in for the support library's CursorLoader: the framework CursorLoader.
package android.support.v4.content;

import android.content.Context;
import android.content.CursorLoader;
import android.net.Uri;

public class o extends aa {
    public o(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        super(new CursorLoader(context, uri, projection, selection, selectionArgs, sortOrder));
    }
}
