/*
 * Hosts the tabbed contact screen: a ViewPager of tab fragments, a custom toolbar with a back
 * arrow, banner and interstitial ads, and a floating action button. Speech recognition results
 * return through onActivityResult, are matched against the recent contacts by ContactMatcher,
 * optionally saved as the selected contacts, and posted on the default EventBus as a
 * ContactsResultEvent. Page changes decide the button's visibility through onSuccess and
 * onFailure. When an interstitial is loaded, the settings menu item shows it and does not open
 * settings.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.astuetz.PagerSlidingTabStrip;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import in.stranger.voice.dialer.ltd.ContactsResultEvent;
import in.stranger.voice.dialer.ltd.R;
import in.stranger.voice.dialer.ltd.a.Flags;
import in.stranger.voice.dialer.ltd.base.BaseActivity;
import in.stranger.voice.dialer.ltd.base.ContactActionListener;
import in.stranger.voice.dialer.ltd.d.ContactRepositoryImpl;
import in.stranger.voice.dialer.ltd.data.Contact;
import in.stranger.voice.dialer.ltd.intent.IntentFactory;
import in.stranger.voice.dialer.ltd.util.ContactMatcher;
import in.stranger.voice.dialer.ltd.util.LogHelper;
import in.stranger.voice.dialer.ltd.util.SettingsPrefs;
import in.stranger.voice.dialer.ltd.ui.fragment.TabIndex;
import in.stranger.voice.dialer.ltd.ui.fragment.TabsPagerAdapter;
import in.stranger.voice.dialer.ltd.ui.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ContactsActivity extends BaseActivity  implements ViewPager.OnPageChangeListener, ContactActionListener,ResultListener
{
    /**
     * Ties the recognizer launch in startVoiceRecognition to the REQUEST_SPEECH branch of
     * onActivityResult; results with any other request code pass through untouched.
     */
    private static final int REQUEST_SPEECH = 1;
    private static final String TAG         = LogHelper.getTag(ContactsActivity.class);

    private ContactMatcher matcher;
    private ViewPager viewPager;
    private PagerSlidingTabStrip tabStrip;
    private FloatingActionButton fab;

    /**
     * Created during field initialization with this activity, so it already exists before onCreate
     * runs; onBackPressed relies on it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    private InterstitialAd interstitialAd;

    TextView titleView;
    ImageView arrowView;
    ActionBar actionBar;

    /**
     * Loads the banner from the layout and builds the interstitial; interstitialAd stays null
     * until this runs, so onOptionsItemSelected and reloadInterstitial depend on onCreate having
     * called it.
     */
    private void setupAds(){
        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        mAdView.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));

        interstitialAd.setAdListener(new ContactsAdListener(this));

        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

     /**
      * Uses its own title TextView and back arrow, which is why the action bar's title and up
      * button are both turned off after setSupportActionBar; clicks on the arrow go to
      * BackClickListener.
      */
     private void setupToolbar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);

        titleView = (TextView) findViewById(R.id.toolbar_title);
        titleView.setText(getResources().getString(R.string.contacts));
        titleView.setTextSize(20);
        titleView.setTextColor(getResources().getColor(R.color.white));
        arrowView = (ImageView) findViewById(R.id.arrow);
        arrowView.setOnClickListener(new BackClickListener(this));
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);

     }


    /**
     * Fire an ACTION_RECOGNIZE_SPEECH Intent.
     */
    final void startVoiceRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Asks for free-form recognition in the device's current language code, e.g. "en".
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().getLanguage());
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_something));
        try {
            // The result comes back in onActivityResult under REQUEST_SPEECH; if no app handles
            // the intent, a toast is shown and nothing else happens.
            startActivityForResult(intent, REQUEST_SPEECH);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Sorry! Speech recognition is not supported in this device.", Toast.LENGTH_SHORT).show();
        }
    }


    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)  {}
    @Override public void onPageScrollStateChanged(int state) {  }
    /**
     * Only the search tab shows the floating button; the all and favorites tabs hide it, and any
     * other position leaves it unchanged.
     */
    @Override public void onPageSelected(int position) {
        switch(position){
            case TabIndex.TAB_SEARCH:
                onSuccess();
                break;
            case TabIndex.TAB_ALL:
                onFailure();
                break;
            case TabIndex.TAB_FAVORITES:
                onFailure();
                break;
            default:
                break;
        }
    }
    @Override public void onContactClick(Contact contact) {
        // Opens the contact screen with a cross-fade in place of the default transition.
        startActivity(IntentFactory.contactIntent(getApplicationContext(), contact));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override public void onContactSms(Contact contact) {
        startActivity(IntentFactory.smsIntent(contact.getNumber()));
    }
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            case REQUEST_SPEECH:

                // A cancelled recognition or missing data leaves the current contact lists
                // untouched.
                if (resultCode == RESULT_OK && null != data) {

                    try {
                        ArrayList<String> volist = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        // Only the top recognition hypothesis is used; a null or empty list throws
                        // here, the catch below drops it, and no event is posted.
                        String resultSpeech = volist.get(0);
                        if (!Flags.DEBUG) {
                            Log.i(TAG, "onActivityResult: " + resultSpeech);
                        }
                        List contacts = ContactRepositoryImpl.getInstance().getRecentContacts();
                        // ContactMatcher scores each recent contact by Jaro-Winkler similarity to
                        // the lowercased speech and returns the first after sorting, or those at
                        // or above the tolerance setting, or, when that yields none, up to the
                        // first five sorted.
                        List newContacts = matcher.matchContacts(contacts, resultSpeech);
                        // Saving the match is opt-in; the event below is posted either way.
                        if (SettingsPrefs.isRememberLastResult(this)) {
                            ContactRepositoryImpl.getInstance().setSelectedContacts(newContacts);
                        }
                        // Subscribers get the matched list through the default EventBus; this
                        // activity keeps no copy of it.
                        EventBus.getDefault().post(new ContactsResultEvent(newContacts));
                    }catch(Exception e){
                        e.toString();
                    }
                }
                break;
            default:
                break;
        }
    }
    @Override public void onBackPressed()
    {
        // The activity is finished by super first; then the back-press ad is loaded and its own
        // back handling runs.
        super.onBackPressed();
        startAppAd.loadAd(); // load the ad
        startAppAd.onBackPressed();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Toolbar and ads are set up before the matcher and pager, and the page listener is added
        // last, after the adapter and tab strip are bound.
        setupToolbar();
        setupAds();
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        matcher = new ContactMatcher(this);





        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new ContactsClickListener(this));



        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager(), getApplicationContext()));


        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        // The tab strip is optional in the layout; without it the pager still pages but shows no
        // tab headers.
        if(tabStrip !=null)
            tabStrip.setViewPager(viewPager);

        // Registered after the adapter is set, so page changes reach onPageSelected.
        viewPager.addOnPageChangeListener(this);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_settings) {
            // Settings open directly only when interstitialAd.isLoaded() is false; otherwise
            // interstitialAd.show() runs and settings are not started here.
            if(interstitialAd.isLoaded()){
                interstitialAd.show();
            }else{
                startActivity(new Intent(this, SettingsActivity.class));
            }
            return true;
        }else if (id == R.id.action_moreapps) {
            startActivity(IntentFactory.urlIntent("https://play.google.com/store/apps/developer?id=Sample+Developer"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests a fresh interstitial with a new AdRequest; interstitialAd must already have been
     * created by setupAds.
     */
    protected void reloadInterstitial(){
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The null checks in both callbacks let them run before onCreate has assigned fab.
     */
    @Override
    public void onSuccess() {
        if(fab !=null) {
            fab.show(); }
    }

    @Override
    public void onFailure() {
        if(fab !=null)
        fab.hide();
    }

}
