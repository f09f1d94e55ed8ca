/*
 * Main menu screen. On create it sets up the toolbar, a banner ad and two interstitials, loads all
 * phone contacts and starred contacts through two cursor loaders into ContactRepositoryImpl, and
 * starts two background tasks when a network is up. The fetch methods post this app's package name
 * to a server and turn each returned app, except this one, into a SelectedContact. MenuHandler
 * later shows linkItems as a grid and topItems as two pulsing banners on the main thread. The
 * start and settings actions show an interstitial first if one is loaded, and the ad listeners
 * open the target screen when it closes; otherwise the screen opens directly.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import in.stranger.voice.dialer.ltd.R;
import in.stranger.voice.dialer.ltd.base.BaseActivity;
import in.stranger.voice.dialer.ltd.a.Flags;
import in.stranger.voice.dialer.ltd.d.ContactRepositoryImpl;
import in.stranger.voice.dialer.ltd.data.Contact;
import in.stranger.voice.dialer.ltd.intent.IntentFactory;
import in.stranger.voice.dialer.ltd.util.LogHelper;
import in.stranger.voice.dialer.ltd.ui.settings.SettingsActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<Cursor>, View.OnClickListener {
    /**
     * Static loader shared with MenuGridAdapter. onCreate must call init before any displayImage
     * call.
     */
    public static ImageLoader imageLoader = ImageLoader.getInstance();
    @SuppressLint("NewApi")
    String response = null;
    /**
     * Apps parsed by fetchFrontItems, in server order, with this app's own package left out.
     */
    ArrayList frontItems = new ArrayList();

    String frontUrl = "http://www.promo-backend.example/apps/front/front_apps.php";
    String topUrl = "http://www.promo-backend.example/apps/top/top_apps.php";
    /**
     * Read by MenuHandler for message 0, and shown as a grid only when it is non-empty.
     */
    ArrayList linkItems = new ArrayList();
    ArrayList backItems = new ArrayList();
    /**
     * Read by MenuHandler for message 1. showTopBanner reads the first two entries, so it needs at
     * least two.
     */
    ArrayList topItems = new ArrayList();
    /**
     * Created during field initialisation, so it binds to the looper of the thread that builds the
     * activity (the main thread) and runs UI updates there.
     */
    Handler handler = new MenuHandler(this);
    DisplayImageOptions displayOptions;
    /**
     * MenuGridAdapter sets this on every getView to the holder of the row it is filling.
     */
    ItemViewHolder bottomHolder;
    ArrayList pickedIndexes;
    ActionBar actionBar;
    TextView titleView;
    ImageView arrowView;
    private Button startButton;
    private Button settingsButton;
    GridView gridView;
    /**
     * Set to this in onCreate. The fetch methods and showLinkGrid read it, so it must be assigned
     * before the background tasks start.
     */
    private Context context;
    /**
     * Filled from loader 0 and used to seed the repository's recent contacts.
     */
    private List contacts = new ArrayList();
    /**
     * Filled from loader 1 (starred rows) and used to seed the repository's favourites.
     */
    private List starredContacts = new ArrayList();
    private InterstitialAd startAd;
    private InterstitialAd settingsAd;
    private static final String TAG = LogHelper.getTag(MenuActivity.class);
    /**
     * Column order matters: readContacts reads indexes 1 to 3 as name, number and photo URI, and
     * skips the _ID column at index 0.
     */
    static final String[] PROJECTION = {ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.PHOTO_URI};
    String packageName;

    /**
     * Appends one Contact per row to the list without clearing it first. An empty cursor adds
     * nothing, because moveToFirst leaves it after the last row.
     */
    private void readContacts(Cursor cursor, List list) {
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(new Contact(cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            cursor.moveToNext();
        }
    }

    // Lets the handler reach the private showLinkGrid.
    static void displayLinkGrid(MenuActivity activity, ArrayList list) {
        activity.showLinkGrid(list);
    }

    /**
     * Shows the top and left promo banners from items 0 and 1, so the list must hold at least two
     * entries or get(1) throws. Both layouts share one scale animation. Tapping either banner
     * passes the whole list to its click listener.
     */
    private void showTopBanner(ArrayList items) {
        RelativeLayout topLayout = (RelativeLayout) findViewById(R.id.top_lay);
        topLayout.setVisibility(View.VISIBLE);
        ImageView topGift = (ImageView) findViewById(R.id.top_gift);
        RelativeLayout leftLayout = (RelativeLayout) findViewById(R.id.top_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        ImageView leftGift = (ImageView) findViewById(R.id.top_gift_left);
        Animation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        topLayout.startAnimation(scaleAnimation);
        leftLayout.startAnimation(scaleAnimation);
        // Settings of the shared animation: 600 ms down to 90% size, then reversed back up,
        // repeated without end.
        scaleAnimation.setDuration(600);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        SelectedContact topItem = (SelectedContact) items.get(0);
        imageLoader.displayImage(topItem.getPhoto(), topGift);
        topLayout.setOnClickListener(new TopBannerClickListener(this, items));
        SelectedContact leftItem = (SelectedContact) items.get(1);
        imageLoader.displayImage(leftItem.getPhoto(), leftGift);
        leftLayout.setOnClickListener(new LeftBannerClickListener(this, items));
    }

    // Lets the handler reach the private showTopBanner.
    static void displayTopBanner(MenuActivity activity, ArrayList list) {
        activity.showTopBanner(list);
    }

    /**
     * Inflates the link layout into link_layout and fills its grid with MenuGridAdapter rows. A
     * list size is never negative, so this branch always runs, and callers such as MenuHandler
     * check for an empty list themselves. Each call adds another inflated view to the container.
     */
    private void showLinkGrid(ArrayList items) {
        if (0 <= items.size()) {
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.link_layout);
            relativeLayout.setVisibility(View.VISIBLE);
            View linkView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ltd_front_link_layout, null);
            relativeLayout.addView(linkView);
            GridView gridView = (GridView) linkView.findViewById(R.id.bottom_gridview);
            gridView.setAdapter(new MenuGridAdapter(this, this.context, R.layout.ltd_front_listitem, items));
            gridView.setOnItemClickListener(new LinkItemClickListener(this, items));
        }
    }

    /**
     * Puts the app name into the custom toolbar_title view, hides the arrow, and turns off the
     * built-in action bar title and up button.
     */
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        titleView = (TextView) findViewById(R.id.toolbar_title);
        titleView.setText(getResources().getString(R.string.app_name));
        titleView.setTextSize(20);
        titleView.setTextColor(getResources().getColor(R.color.white));
        arrowView = (ImageView) findViewById(R.id.arrow);
        arrowView.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Loads the banner and two interstitials that use the same unit id. Because they are separate
     * objects with separate listeners, each one knows which screen to open when it closes.
     */
    private void setupAds() {
        ((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
        startAd = new InterstitialAd(this);
        startAd.setAdUnitId(getString(R.string.interstitial));
        startAd.setAdListener(new MenuAdListener(this));
        startAd.loadAd(new AdRequest.Builder().build());
        settingsAd = new InterstitialAd(this);
        settingsAd.setAdUnitId(getString(R.string.interstitial));
        settingsAd.setAdListener(new SettingsAdListener(this));
        settingsAd.loadAd(new AdRequest.Builder().build());
    }

    // Loads the promoted apps from the server, skipping this app itself.
    final void fetchFrontItems() {
        // Makes a blocking HTTP POST, so it must run off the main thread. The form carries one
        // field, packagename. A failed request returns with frontItems unchanged, and a JSON error
        // ends parsing but keeps the items already read.
        DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(this.frontUrl);
        try {
            List params = new ArrayList(3);
            params.add(new BasicNameValuePair("packagename", context.getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(params));

            try {
                this.response = EntityUtils.toString(defaultHttpClient.execute(httpPost).getEntity());
            } catch (Exception e) {
                e.toString();
                return;
            }
            Log.i("Response : ", this.response);
            // Expects an object with a data array, each entry holding AppName, PkgName and AppIcon
            // strings. A missing key throws JSONException and ends the loop.
            JSONArray jSONArray = new JSONObject(this.response).getJSONArray("data");
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String appName = jSONObject.getString("AppName");
                String pkgName = jSONObject.getString("PkgName");
                String appIcon = jSONObject.getString("AppIcon");
                // Recomputed on each pass. Entries whose PkgName equals this app's trimmed package
                // name are skipped.
                packageName = getApplicationContext().getPackageName().trim();
                if (!pkgName.equals(packageName)) {
                    SelectedContact selectedContact = new SelectedContact();
                    selectedContact.setName(appName);
                    // SelectedContact is reused for apps: name holds the app name, number the
                    // package name and photo the icon URL.
                    selectedContact.setNumber(pkgName);
                    selectedContact.setPhoto(appIcon);
                    this.frontItems.add(selectedContact);

                    // Passes the same list again after every add, so SelectedContact.setContacts
                    // always receives frontItems with everything parsed so far.
                    SelectedContact.setContacts(this.frontItems);
                }
            }

        } catch (JSONException | IOException e) {
        }
    }
    /**
     * Same request and parsing as fetchFrontItems, but it posts to topUrl, collects into backItems
     * and passes backItems to SelectedContact.setContacts.
     */
    final void fetchBackItems() {
        DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(this.topUrl);
        try {
            List params = new ArrayList(3);
            params.add(new BasicNameValuePair("packagename", context.getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(params));

            try {
                this.response = EntityUtils.toString(defaultHttpClient.execute(httpPost).getEntity());
            } catch (Exception e) {
                e.toString();
                return;
            }
            Log.i("Response : ", this.response);
            JSONArray jSONArray = new JSONObject(this.response).getJSONArray("data");
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String appName = jSONObject.getString("AppName");
                String pkgName = jSONObject.getString("PkgName");
                String appIcon = jSONObject.getString("AppIcon");
                packageName = getApplicationContext().getPackageName().trim();
                if (!pkgName.equals(packageName)) {
                    SelectedContact selectedContact = new SelectedContact();
                    selectedContact.setName(appName);
                    selectedContact.setNumber(pkgName);
                    selectedContact.setPhoto(appIcon);
                    this.backItems.add(selectedContact);

                    SelectedContact.setContacts(this.backItems);
                }
            }

        } catch (JSONException | IOException e) {
        }
    }


    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Loader 0 queries every phone row and loader 1 only starred rows (starred=1). Both use
        // the PROJECTION columns sorted by display name, and any other id returns null. The log
        // line runs only when Flags.enabled is false.
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String sortOrder = "display_name ASC";
        Loader<Cursor> loader;
        switch (id) {
            case 0:
                loader = new CursorLoader(this, uri, PROJECTION, null, null, sortOrder);
                if (!Flags.enabled) {
                    Log.i(TAG, "onCreateLoader: " + loader.toString());
                    break;
                }
                break;
            case 1:
                loader = new CursorLoader(this, uri, PROJECTION, "starred=?", new String[]{"1"}, sortOrder);
                if (!Flags.enabled) {
                    Log.i(TAG, "onCreateLoader: " + loader.toString());
                    break;
                }
                break;
            default:
                loader = null;
                break;
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // Each result is read into its own list. The repository is seeded only while its recent or
        // favourite store is empty, so later loads leave existing repository data alone.
        switch (loader.getId()) {
            case 0:
                readContacts(cursor, this.contacts);
                if (ContactRepositoryImpl.getInstance().isRecentEmpty()) {
                    ContactRepositoryImpl.getInstance().addRecentContacts(this.contacts);
                    return;
                }
                return;
            case 1:
                readContacts(cursor, this.starredContacts);
                if (ContactRepositoryImpl.getInstance().isFavoriteEmpty()) {
                    ContactRepositoryImpl.getInstance().addFavoriteContacts(this.starredContacts);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    @Override
    public void onBackPressed() {
        // Back opens ExitActivity and finishes this screen, so the menu is not left on the back
        // stack.
        startActivity(new Intent(this, ExitActivity.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        // If the matching interstitial is loaded it is shown, and MenuAdListener or
        // SettingsAdListener opens the target screen when it closes; otherwise the screen opens at
        // once.
        switch (view.getId()) {
            case R.id.btn_start:
                if (startAd.isLoaded()) {
                    startAd.show();
                    return;
                } else {
                    startActivity(new Intent(this, ContactsActivity.class));
                    return;
                }
            case R.id.btn_settings:
                if (settingsAd.isLoaded()) {
                    settingsAd.show();
                    return;
                } else {
                    startActivity(new Intent(this, SettingsActivity.class));
                    return;
                }
            default:
                return;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_menu);

        setupToolbar();
        setupAds();

        startButton = (Button) findViewById(R.id.btn_start);
        settingsButton = (Button) findViewById(R.id.btn_settings);
        settingsButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        // Ids 0 and 1 select the all-contacts and starred queries in onCreateLoader.
        getSupportLoaderManager().initLoader(0, null, this);
        getSupportLoaderManager().initLoader(1, null, this);

        // Assigned before the tasks below start, because the fetch methods and showLinkGrid read
        // it.
        this.context = this;
        // Must run before any image is shown through the static loader.
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));

        //show sample loading image
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.exit_sample_loading)
                .showImageForEmptyUri(R.drawable.exit_sample_loading)
                .showImageOnFail(R.drawable.exit_sample_loading).resetViewBeforeLoading(true)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // With no network, neither task is started and no promo data is requested.
        if (isNetworkAvailable()) {//check network availablitiy
            new SelectTwoTask(this).execute(new Void[0]);
            new SelectThreeTask(this).execute(new Void[0]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_settings) {
            // Same rule as the settings button: show a loaded ad first, otherwise open settings
            // directly.
            if (settingsAd.isLoaded()) {
                settingsAd.show();
                return true;
            } else {
                startActivity(new Intent(this, SettingsActivity.class));
                return true;
            }
        } else if (itemId == R.id.action_moreapps) {
            startActivity(IntentFactory.createViewIntent("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio"));
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * The ad listeners call this after an ad closes, because a shown interstitial has to be loaded
     * again before it can be shown another time. Both ads are reloaded each time.
     */
    protected void reloadInterstitials() {
        startAd.loadAd(new AdRequest.Builder().build());
        settingsAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when an active network exists and reports connected or connecting, available,
        // and connected. Each later check queries the active network again.
        return activeNetworkInfo != null
                && activeNetworkInfo.isConnectedOrConnecting()
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected();
    }

}
