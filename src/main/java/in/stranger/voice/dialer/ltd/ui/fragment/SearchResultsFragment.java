/*
 * Shows a contact list that starts with the repository's selected contacts and hides the tapTo and
 * startSearch hints once there are any. Between onStart and onStop it is registered on the default
 * EventBus. Each ContactsResultEvent replaces the adapter's list and hides the hints. If auto-pick
 * is on in SettingsPrefs and the new list is not empty, AutoPickRunnable taps the first row one
 * second later, sending that contact to the host's ContactActionListener like a manual tap.
 */
package in.stranger.voice.dialer.ltd.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.stranger.voice.dialer.ltd.R;
import in.stranger.voice.dialer.ltd.ContactsResultEvent;
import in.stranger.voice.dialer.ltd.a.Flags;
import in.stranger.voice.dialer.ltd.base.ContactActionListener;
import in.stranger.voice.dialer.ltd.base.SampleDataFragment;
import in.stranger.voice.dialer.ltd.c.ContactAdapter;
import in.stranger.voice.dialer.ltd.c.DividerItemDecoration;
import in.stranger.voice.dialer.ltd.c.RowActionListener;
import in.stranger.voice.dialer.ltd.d.ContactRepositoryImpl;
import in.stranger.voice.dialer.ltd.data.Contact;
import in.stranger.voice.dialer.ltd.util.LogHelper;
import in.stranger.voice.dialer.ltd.util.SettingsPrefs;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchResultsFragment extends SampleDataFragment implements RowActionListener {

    private final static String TAG = LogHelper.getTag(SearchResultsFragment.class);
    private TextView tapTo;
    private TextView startSearch;
    private ContactAdapter adapter;
    private RecyclerView recyclerView;
    private ContactActionListener listener;
    /**
     * Refreshed from SettingsPrefs on each event; until then it holds the previous event's value.
     */
    private boolean autoPicking;

    public static SearchResultsFragment newInstance() {
        Bundle args = new Bundle();
        SearchResultsFragment fragment = new SearchResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRowClick(int position) {
        Contact contact = adapter.getContact(position);
        if (!Flags.enabled)
            Log.i(TAG, "onMyCallButtonClicked:  returned position: " + position + " " + contact.toString());

        listener.onContactClick(contact);
    }

    @Subscribe
    @UiThread
    public void onMessageEvent(ContactsResultEvent event) {
        // Hints are hidden even when the event carries no contacts.
        tapTo.setVisibility(View.INVISIBLE);
        startSearch.setVisibility(View.INVISIBLE);
        adapter.setContacts(event.contacts);
        if (!Flags.enabled)
            Log.i(TAG, "onMessageEvent: isAutoPickingOn: " + autoPicking + "contacts: " + adapter.getItemCount());

        autoPicking = SettingsPrefs.isAutoPickEnabled(getActivity());

        // Example: with auto-pick on and three results, row 0 is clicked after 1000 ms; with zero
        // results nothing is scheduled.
        if (autoPicking && adapter.getItemCount() > 0) {
            // new Handler() binds to the calling thread's looper, so the delayed click runs on the
            // thread that delivered the event.
            Handler handler = new Handler();
            // The runnable reads position 0 when it fires, so a newer event within that second
            // changes which contact is picked.
            handler.postDelayed(new AutoPickRunnable(this), 1000L);
        }
    }

    @Override
    public void onRowSmsClick(int position) {
        Contact contact = adapter.getContact(position);
        if (!Flags.enabled)
            Log.i(TAG, "onMySMSButtonClicked:  returned position: " + position + " " + contact.toString());
        listener.onContactSms(contact);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listener = (ContactActionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                                                 + " must implement OnHeadlineSelectedListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_search_result, container, false);
        tapTo = (TextView) view.findViewById(R.id.tap_to);
        startSearch = (TextView) view.findViewById(R.id.start_search);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_all);

        // The repository must return a non-null list here, since size() is called on it directly.
        List contacts = ContactRepositoryImpl.getInstance().getSelectedContacts();

        if (contacts.size() > 0) {
            tapTo.setVisibility(View.INVISIBLE);
            startSearch.setVisibility(View.INVISIBLE);
        }

        // The adapter is always built here, even for an empty list, because onMessageEvent calls
        // setContacts on it.
        adapter = new ContactAdapter(contacts, getActivity(), this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL_LIST));
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps one registration per visible
        // period; events posted while stopped are not delivered to this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
