package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.data.model.StatementList;
import com.beltera.mcs.views.statements.StatementListActivity;

import java.util.List;

/** The statements of the chosen year, one row each (its title); a row tapped asks for that statement. */
public class StatementListAdapter extends RecyclerView.Adapter<StatementListAdapter.StatementHolder> {

    private final Context context;
    private List<StatementList> statements;
    private StatementListActivity.OnItemClickListener onItemClickListener;

    public StatementListAdapter(Context context, List<StatementList> statements) {
        this.context = context;
        this.statements = statements;
    }

    public void setStatements(List<StatementList> statements) {
        this.statements = statements;
        notifyDataSetChanged();
    }

    public void setOnItemClick(StatementListActivity.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    @NonNull
    public StatementHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatementHolder(LayoutInflater.from(context).inflate(R.layout.row_statement_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StatementHolder holder, int position) {
        StatementList statement = statements.get(position);
        holder.title.setText(statement.getStatementTitle());
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(statement);
            }
        });
    }

    @Override
    public int getItemCount() {
        return statements == null ? 0 : statements.size();
    }

    static class StatementHolder extends RecyclerView.ViewHolder {
        final TextView title;

        StatementHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.statement_title);
        }
    }
}
