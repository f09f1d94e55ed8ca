/*
 * Shows the repository's favorite contacts in a RecyclerView, inflating the same fragment_all
 * layout and rv_all list as the all-contacts tab. ContactAdapter reports row taps through
 * RowActionListener. Each tap fetches the contact at that position and passes it to the host's
 * ContactActionListener, which is captured in onAttach before the view is built.
 */
package in.stranger.voice.dialer.ltd.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.stranger.voice.dialer.ltd.R;
import in.stranger.voice.dialer.ltd.a.Flags;
import in.stranger.voice.dialer.ltd.base.ContactActionListener;
import in.stranger.voice.dialer.ltd.base.SampleDataFragment;
import in.stranger.voice.dialer.ltd.c.ContactAdapter;
import in.stranger.voice.dialer.ltd.c.DividerItemDecoration;
import in.stranger.voice.dialer.ltd.c.RowActionListener;
import in.stranger.voice.dialer.ltd.d.ContactRepositoryImpl;
import in.stranger.voice.dialer.ltd.data.Contact;
import in.stranger.voice.dialer.ltd.util.LogHelper;

import java.util.List;

public class FavoritesFragment extends SampleDataFragment implements RowActionListener {
    private final static String TAG = LogHelper.getTag(FavoritesFragment.class);
    /**
     * Package-private, unlike the other fields, so classes in this package can read or replace it.
     */
    ContactActionListener listener;
    private ContactAdapter adapter;
    private RecyclerView recyclerView;
    private List contacts;

    public static FavoritesFragment newInstance() {
        Bundle args = new Bundle();
        FavoritesFragment fragment = new FavoritesFragment();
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

    @Override
    public void onRowSmsClick(int position) {
        // Position indexes the adapter's current list; logging happens only while Flags.enabled is
        // false.
        Contact contact = adapter.getContact(position);
        if (!Flags.enabled)
            Log.i(TAG, "onMySMSButtonClicked:  returned position: " + position + " " + contact.toString());
        listener.onContactSms(contact);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails with ClassCastException when the host does not implement
            // ContactActionListener, so a wrongly hosted fragment never attaches.
            listener = (ContactActionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                                                 + " must implement OnHeadlineSelectedListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_all);
        // A null result leaves adapter as it was, null on first creation, and setAdapter then
        // shows an empty list.
        contacts = ContactRepositoryImpl.getInstance().getFavoriteContacts();
        if (contacts != null)
            adapter = new ContactAdapter(contacts, getActivity(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL_LIST));
        // Each onCreateView builds a fresh RecyclerView, so the divider decoration is added once
        // per view.
        recyclerView.setAdapter(adapter);
        return view;
    }

}
