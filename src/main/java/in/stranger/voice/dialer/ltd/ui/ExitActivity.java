/*
 * Shows a full-screen exit prompt with yes and no buttons and a grid of other apps fetched from a
 * server. onCreate wires the buttons and the image loader, then starts RandomLoadTask if a network
 * is available, or shows an alert if not. fetchApps posts this app's package name, parses the JSON
 * reply and stores each listed app except this one as a SelectedContact, with the name, number and
 * photo fields holding the app name, package name and icon URL. showAppGrid binds such a list to
 * the grid through ExitAdapter and AppItemClickListener. fetchApps reads context, so it needs
 * onCreate to have run first.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import in.stranger.voice.dialer.ltd.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class ExitActivity extends Activity {


    GridView appGrid;

    TextView yesButton, noButton;

    ArrayList pickedIndexes;
    AppViewHolder appHolder;
    String url = "https://apps.example/exit/applist.php";
    /**
     * Collects the fetched apps; fetchApps appends to it and never clears it.
     */
    ArrayList<SelectedContact> appLinks = new ArrayList<SelectedContact>();
    ArrayList<SelectedContact> pendingApps = new ArrayList<SelectedContact>();

    String response, currentPackage;
    Handler handler;
    Context context;

    protected ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions displayOptions;

    public ExitActivity() {
        // The handler is built in the constructor, so it exists before onCreate.
        handler = new ExitHandler(this);
    }

    void showAppGrid(ArrayList<SelectedContact> items) {
        if (items.size() >= 0) {
            appGrid = (GridView) findViewById(R.id.backActivityAppGrid);
            ExitAdapter adapter = new ExitAdapter(this, this, R.layout.exit_link_listitem, items);
            appGrid.setAdapter(adapter);
            appGrid.setOnItemClickListener(new AppItemClickListener(this,items));
        }
    }

    final void fetchApps() {
        // An empty url skips the request entirely.
        if (url.equals(""))
            return;
        DefaultHttpClient httpClient = new DefaultHttpClient();
        // Permits every StrictMode check on the calling thread, so the blocking HTTP call below
        // runs on whatever thread invokes fetchApps.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        HttpPost httpPost = new HttpPost(url);
        try {

            List<NameValuePair> params = new ArrayList<NameValuePair>(3);
            // The server receives one form field, packagename, holding this app's package name.
            params.add(new BasicNameValuePair("packagename", context.getPackageName())); // send own package name
            httpPost.setEntity(new UrlEncodedFormEntity(params));
            HttpResponse httpResponse = null;
            try {
                // Any failure while sending the request or reading the reply ends the method with
                // appLinks unchanged.
                httpResponse = httpClient.execute(httpPost);
                HttpEntity httpEntity = httpResponse.getEntity();
                response = EntityUtils.toString(httpEntity);
            } catch (Exception e) {
                e.toString();
                return;
            }
            JSONObject json = new JSONObject(response);
            // The reply must be an object with a data array; each entry needs AppName, PkgName and
            // AppIcon strings, and a missing key throws JSONException, which ends the loop but
            // keeps the entries added so far.
            JSONArray jArray = json.getJSONArray("data");
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject json_data = jArray.getJSONObject(i);
                String appName = json_data.getString("AppName");
                String pkgName = json_data.getString("PkgName");
                String appIcon = json_data.getString("AppIcon");

                currentPackage = getApplicationContext().getPackageName().trim();
                // Entries that name this app's own package are skipped; e.g. a list of three that
                // includes this app yields two.
                if (!pkgName.equals(currentPackage)) {
                    SelectedContact sc = new SelectedContact();
                    sc.setName(appName);
                    sc.setNumber(pkgName);
                    sc.setPhoto(appIcon);

                    appLinks.add(sc);
                    // The static list in SelectedContact is updated after each addition, so it
                    // holds the list built so far.
                    SelectedContact.setFavorites(appLinks);
                }
            }
        } catch (JSONException e) {
            e.toString();
        } catch (IOException e) {
            e.toString();
        }

    }

    public void showAlert(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Alert !");
        alertDialog.setMessage(msg);
        alertDialog.setCancelable(false);
        alertDialog.setButton("OK", new DismissDialogListener(this,alertDialog));
        alertDialog.show();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true only when an active network exists and is both available and connected; a
        // network that is only connecting fails the isConnected check.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Rather than only finishing, the task is sent to the background and the app's own process
        // is killed.
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_exit);
        context = this;


        yesButton = (TextView) findViewById(R.id.btnYes);
        noButton = (TextView) findViewById(R.id.btnNo);

        //Listeners
        yesButton.setOnClickListener(new YesClickListener(this));
        noButton.setOnClickListener(new ExitMenuClickListener(this));

        //ImageLoader
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        // ImageLoader is initialized before the load task starts; one placeholder drawable covers
        // loading, an empty URI and failure, and RGB_565 uses two bytes per pixel with no alpha.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.exit_sample_loading)
                .showImageForEmptyUri(R.drawable.exit_sample_loading)
                .showImageOnFail(R.drawable.exit_sample_loading)
                .resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        // Without a connection, only the alert appears and the grid stays empty.
        if (isNetworkAvailable()) {

            RandomLoadTask loadTask = new RandomLoadTask(this);
            loadTask.execute(new Void[0]);


        } else {
            showAlert("Please Connect Internet !!!!");
        }

    }


}
