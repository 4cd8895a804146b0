/*
 * Fills a RecyclerView with FilterEffect rows, each showing a drawable resource and a name, and
 * keeps one highlighted row in id. A tap stores the row's position, reports it through
 * GetImageFilterEffect1.getFilter and redraws every row. Callers can also move the highlight with
 * setIndex. The highlight is only a background color: color_icon_select for the chosen row and
 * black for the rest.
 */
package com.cyderel.year1967.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyderel.year1967.R;
import com.cyderel.year1967.interfacee.GetImageFilterEffect1;
import com.cyderel.year1967.model.FilterEffect;

import java.util.ArrayList;

public class FilterEffectAdapter extends RecyclerView.Adapter<FilterEffectAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FilterEffect> list;
    private GetImageFilterEffect1 getImageFilterEffect;
    /**
     * Highlighted position. -1 matches no row, so nothing is highlighted until a tap or setIndex.
     */
    private int id = -1;

    public FilterEffectAdapter(Context context, ArrayList<FilterEffect> list, GetImageFilterEffect1 getImageFilterEffect) {
        this.context = context;
        this.list = list;
        this.getImageFilterEffect = getImageFilterEffect;
    }

    /**
     * Sets the highlight from outside and rebinds all rows. For example, setIndex(2) highlights
     * the third row and setIndex(-1) clears the highlight. No range check is made.
     */
    public void setIndex(int index) {
        this.id = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_effct, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // position is always below list.size(), since getItemCount reports that size to the
        // RecyclerView.
        final FilterEffect filterEffect = list.get(position);
        Log.d("devuser", "onBindViewHolder:" + list.size());
        holder.imgItemCrop.setImageResource(filterEffect.getImageFilterEffcet());
        holder.txtFilterEffect.setText(filterEffect.getNameFilterEffcet());
        // Both cases set a color on every bind because a recycled holder keeps the background of
        // the row it showed before.
        if (id != position) {
            holder.llCrop.setBackgroundColor(context.getResources().getColor(R.color.black));
        } else {
            holder.llCrop.setBackgroundColor(context.getResources().getColor(R.color.color_icon_select));
        }
        holder.llCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The color set here is only interim: notifyDataSetChanged below rebinds the
                // visible rows, and onBindViewHolder repaints them from id. Tapping the row that
                // is already highlighted leaves id unchanged but still calls getFilter.
                if (id == position) {
                    holder.llCrop.setBackgroundColor(context.getResources().getColor(R.color.color_icon_select));
                } else {
                    holder.llCrop.setBackgroundColor(context.getResources().getColor(R.color.black));
                    id = position;
                }
                // The callback runs before the redraw and gets the position captured when this row
                // was bound.
                getImageFilterEffect.getFilter(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgItemCrop;
        private TextView txtFilterEffect;
        private RelativeLayout llCrop;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llCrop = itemView.findViewById(R.id.llCrop);
            imgItemCrop = itemView.findViewById(R.id.imgItemCrop);
            txtFilterEffect = itemView.findViewById(R.id.txtFilterEffect);
        }
    }
}
