/*
 * Feeds a RecyclerView with one row per year string, inflating row_year_list for each row and
 * binding its button. For each row, bindData compares the year with selectedYear and passes the
 * result to the chip-button branding helper, so the chosen year is styled apart from the rest. A
 * tap on a row hands that row's year to the registered listener. The list, the selected year and
 * the listener are adapter state set through the setters, and each is read at bind or click time
 * rather than copied.
 */
package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.utils.UIInterfaceUtil;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedButton;
import com.beltera.mcs.views.statements.StatementListActivity;

import androidx.annotation.NonNull;

import java.util.List;

public class YearListAdapter extends RecyclerView.Adapter<YearListAdapter.YearListAdapterHolder> {

    private Context context;
    private StatementListActivity.OnYearClickListener onYearClickListener;

    /**
     * Raw list of year strings; elements are cast to String when read, so it must hold strings
     * only.
     */
    private List yearList = null;
    /**
     * Year shown as selected; while null, equals returns false for every row, so no row is
     * highlighted.
     */
    private String selectedYear;

    public YearListAdapter(Context context, List<String> yearList) {
        this.context = context;
        this.yearList = yearList;
    }

    @Override
    @NonNull
    public YearListAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new YearListAdapterHolder(LayoutInflater.from(this.context).inflate(R.layout.row_year_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull YearListAdapterHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return this.yearList.size();
    }

    public void setYearList(List<String> yearList) {
        // Only swaps the stored reference; getItemCount and bindData read the new list on their
        // next call.
        this.yearList = yearList;
    }

    public void setSelectedYear(String selectedYear) {
        this.selectedYear = selectedYear;
    }

    public void setOnItemClick(StatementListActivity.OnYearClickListener onYearClickListener) {
        this.onYearClickListener = onYearClickListener;
    }

    protected class YearListAdapterHolder extends RecyclerView.ViewHolder {

        private Button yearButton;

        public YearListAdapterHolder(@NonNull View itemView) {
            super(itemView);

            // The cast requires button_year in the row layout to be a Button.
            yearButton = (Button) itemView.findViewById(R.id.button_year);

            // The listener sits on the whole row view, and the year is looked up from the holder's
            // current adapter position when the tap happens.
            itemView.setOnClickListener(view -> onRowClicked(view));
        }

        private void onRowClicked(View view) {
            // Taps do nothing until setOnItemClick has supplied a listener.
            if (onYearClickListener != null) {
                onYearClickListener.onYearClicked((String) yearList.get(getAdapterPosition()));
            }
        }

        public void bindData(int position) {
            boolean isSelected = yearList.get(position).equals(selectedYear);
            // The cast requires button_year to be an OndotBrandedButton; any other Button makes
            // this line throw ClassCastException.
            UIInterfaceUtil.setBrandingForChipButton(context, isSelected, (OndotBrandedButton) yearButton);
            yearButton.setText((CharSequence) yearList.get(position));
        }
    }
}
