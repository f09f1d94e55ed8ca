/*
 * Binds a raw list of Contact objects to RecyclerView rows inflated from row_layout, showing name
 * and number and passing taps to a RowActionListener by position. setContacts swaps in a new list
 * and triggers a full rebind. getContact lets the listener turn a reported position back into its
 * Contact. The adapter reads the caller's list directly and keeps no copy of it.
 */
package in.stranger.voice.dialer.ltd.c;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.stranger.voice.dialer.ltd.R;
import in.stranger.voice.dialer.ltd.data.Contact;

import java.util.List;

/**
 * Rows of contacts, each with its name, number and an SMS button.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {
    private final Context context;
    private final RowActionListener listener;
    /**
     * Must hold only Contact objects, because getContact casts each element it returns.
     */
    private List contacts;

    public ContactAdapter(List contacts, Context context, RowActionListener listener) {
        this.contacts = contacts;
        this.context = context;
        this.listener = listener;
    }

    public Contact getContact(int position) {
        return (Contact) contacts.get(position);
    }

    public void setContacts(List contacts) {
        this.contacts = contacts;
        // Rebinds every row, since no per-item change is known.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches rows itself.
        return new ContactViewHolder(LayoutInflater.from(context).inflate(R.layout.row_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, final int position) {
        Contact contact = getContact(position);
        holder.name.setText(contact.getName());
        holder.number.setText(contact.getNumber());
        // The position captured at bind time is what gets reported, so changes to the list should
        // go through setContacts so the rows are rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRowClick(position);
            }
        });
        holder.sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRowSmsClick(position);
            }
        });
    }

    static class ContactViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView number;
        final View sms;

        ContactViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            number = (TextView) itemView.findViewById(R.id.tv_phone);
            // Kept as a plain View because only its click is used.
            sms = itemView.findViewById(R.id.btn_sms);
        }
    }
}
