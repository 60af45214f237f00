/*
 * Binds a list of contacts to RecyclerView rows. Each row shows the name, the initials on a
 * coloured circle, and a letter header where a new first letter begins. onCreateViewHolder and
 * onBindViewHolder delegate to createContactViewHolder and bindContact. ContactViewHolder looks up
 * the row's views once. Each bind installs a click listener that pushes that row's contact into
 * the subject passed to the constructor.
 */
package contacts.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.sydebex.models.SydeBexContact;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import sydebex.R;

import app.sydebex.resources.NameInitials;

/**
 * Items are cast to SydeBexContact on every bind. Row clicks are pushed to the shared subject.
 */
public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ContactViewHolder> {

    /**
     * Items must be SydeBexContact, since bindContact casts each one. The list should be sorted by
     * name, as each row compares its first letter only with the row before it.
     */
    private List contacts;
    private PublishSubject contactClickSubject;

    public ContactListAdapter(List contacts, PublishSubject contactClickSubject) {
        this.contacts = contacts;
        this.contactClickSubject = contactClickSubject;
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public void bindContact(ContactViewHolder holder, int position) {
        SydeBexContact contact = (SydeBexContact) contacts.get(position);
        String name = contact.getDisplayName();
        // The full name goes to the view with id contact_name (held as initialText), and the
        // initials go to contact_initials (held as nameText).
        holder.getInitialText().setText(name);
        holder.getNameText().setText(NameInitials.getInitials(name));
        // The initials view's background must be a GradientDrawable or this cast throws; its fill
        // is reset to avatar_background on every bind.
        GradientDrawable drawable = (GradientDrawable) holder.getNameText().getBackground();
        drawable.setColor(ColorUtils.getColor(R.color.avatar_background, holder.getNameText().getContext()));

        // A letter header is shown only where the first letter differs from the previous contact's.
        if (position == 0 || Character.toUpperCase(name.charAt(0)) != Character.toUpperCase(((SydeBexContact) contacts.get(position - 1)).getDisplayName().charAt(0))) {
            // The check ignores case and needs non-empty names, since charAt(0) throws on an empty
            // one; for example bob after Alice compares B with A and shows a header, while adam
            // after Alice hides it.
            if (position > 0) {
                holder.getHeaderContainer().setVisibility(View.VISIBLE);
            }
            holder.getHeaderDivider().setVisibility(View.VISIBLE);
            // The letter is stored lowercased and shown upper case through setAllCaps, so the
            // header for bob reads B.
            holder.getHeaderLetterText().setText(name.substring(0, 1).toLowerCase());
            holder.getHeaderLetterText().setAllCaps(true);
        } else {
            holder.getHeaderContainer().setVisibility(View.GONE);
            holder.getHeaderDivider().setVisibility(View.GONE);
        }

        // Replaced on every bind, so a recycled row reports the contact it shows now.
        holder.getClickArea().setOnClickListener(view -> {
            emitContactClick(contact,view);
        });
    }

    private void emitContactClick(SydeBexContact contact, View view) {
        contactClickSubject.onNext(contact);
    }

    public ContactViewHolder createContactViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        View cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        return new ContactViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        bindContact(holder, position);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createContactViewHolder(parent, viewType);
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        private View headerContainer;
        private TextView nameText;
        private TextView initialText;
        private TextView headerLetterText;
        private View headerDivider;
        private View clickArea;

        public ContactViewHolder(View itemView) {
            super(itemView);
            this.headerContainer = itemView.findViewById(R.id.header_container);
            this.nameText = (TextView) itemView.findViewById(R.id.contact_initials);
            this.initialText = (TextView) itemView.findViewById(R.id.contact_name);
            this.headerLetterText = (TextView) itemView.findViewById(R.id.header_letter);
            this.headerDivider = itemView.findViewById(R.id.header_divider);
            this.clickArea = itemView.findViewById(R.id.contact_row);
        }

        private View getHeaderContainer() {
            return this.headerContainer;
        }

        private View getHeaderDivider() {
            return this.headerDivider;
        }

        private TextView getHeaderLetterText() {
            return this.headerLetterText;
        }

        private TextView getNameText() {
            return this.nameText;
        }

        private View getClickArea() {
            return this.clickArea;
        }

        private TextView getInitialText() {
            return this.initialText;
        }
    }
}
