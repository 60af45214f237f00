/*
 * Adapts an ObservableList of ListItem entries to a RecyclerView through data binding. Each
 * entry's viewType doubles as the layout resource that onCreateViewHolder inflates, and its
 * bindings are (variable id, value) pairs that onBindViewHolder sets on that holder's binding.
 * Items are read by position on demand, and no list callback is registered, so later changes
 * appear only when the caller notifies the adapter.
 */
package com.pridalia.billpay.billdiscovery.adapters;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.BindingViewHolder > {

    /**
     * One row: a numeric string id for getItemId, the layout used as view type, and the variables
     * to set on its binding.
     */
    public static class ListItem {

        public String id;
        public int viewType;
        public List bindings;

        public ListItem(String id, int viewType, Pair ...bindings) {
            this.id = id;
            this.viewType = viewType;
            // Each Pair must hold an Integer variable id in first, because bindItem casts it.
            this.bindings = Arrays.asList(bindings);
        }
    }

    private ObservableList items = null;

    public ItemListAdapter(ObservableList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        try {
            return items.size();
        } catch (ItemRuntimeException ignore) {
            return 0;
        }
    }

    /**
     * Parses the id string, so "42" gives 42; a non-numeric id is not covered by the
     * ItemRuntimeException catch.
     */
    @Override
    public long getItemId(int position) {
        long arg = 0;
        try {
            arg = Long.parseLong(((ListItem) items.get(position)).id);
        } catch (ItemRuntimeException ignore) {
        }
        return arg;
    }

    /**
     * The value returned here is the layout resource id that inflateViewHolder inflates.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            return ((ListItem) items.get(position)).viewType;
        } catch (ItemRuntimeException ignore) {
            return 0;
        }
    }

    /**
     * Sets every variable pair in order, then flushes pending bindings once more before the row is
     * shown.
     */
    public void bindItem(ItemListAdapter.BindingViewHolder holder, int position) {
        ListItem item = (ListItem) items.get(position);
        for (Pair binding : (List<Pair>) item.bindings) {
            holder.bindVariable((Integer) binding.first, binding.second);
        }
        holder.getBinding().executePendingBindings();
    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself; viewType must name a
     * data-binding layout.
     */
    public BindingViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        try {
            return new BindingViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false)
            );
        } catch (ItemRuntimeException ignore) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        try {
            bindItem(holder, position);
        } catch (ItemRuntimeException ignore) {
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            return inflateViewHolder(parent, viewType);
        } catch (ItemRuntimeException ignore) {
            return null;
        }
    }

    public class BindingViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        ViewDataBinding getBinding() {
            return binding;
        }

        public void bindVariable(Integer variableId, Object obj) {
            binding.setVariable(variableId, obj);
            binding.executePendingBindings();
        }
    }
}
