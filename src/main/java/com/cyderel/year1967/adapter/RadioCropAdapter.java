/*
 * Shows twelve fixed crop-ratio icons in a RecyclerView and reports the tapped icon's label to a
 * GetRadioCrop callback. The selected position is kept in id, starting at 0 so the first icon,
 * "DONE", is tinted as selected; a tap updates id and rebinds all rows, and each bind tints its
 * icon from id.
 */
package com.cyderel.year1967.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyderel.year1967.R;
import com.cyderel.year1967.interfacee.GetRadioCrop;
import com.cyderel.year1967.model.Crop;

import java.util.ArrayList;

public class RadioCropAdapter extends RecyclerView.Adapter<RadioCropAdapter.ViewHolder> {

    private ArrayList<Crop> stringArrayList = new ArrayList<>();
    private int id = 0;
    private Context context;
    private GetRadioCrop getRadioCrop;

    public RadioCropAdapter(Context context, GetRadioCrop getRadioCrop) {
        this.getRadioCrop = getRadioCrop;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_radio_crop, parent, false);

        // Each call appends these twelve entries again, so after three holders the list holds 36;
        // binding reads only indices 0 to 11, which come from the first batch.
        stringArrayList.add(new Crop("DONE", R.drawable.done));
        stringArrayList.add(new Crop("FREE", R.drawable.free_01));
        stringArrayList.add(new Crop("1:1", R.drawable.anh_01));
        stringArrayList.add(new Crop("4:5", R.drawable.anh_03));
        stringArrayList.add(new Crop("2:3", R.drawable.anh_04));
        stringArrayList.add(new Crop("3:2", R.drawable.anh_05));
        stringArrayList.add(new Crop("3:4", R.drawable.anh_06));
        stringArrayList.add(new Crop("4:3", R.drawable.anh_07));
        stringArrayList.add(new Crop("1:2", R.drawable.anh_02));
        stringArrayList.add(new Crop("2:1", R.drawable.anh_08));
        stringArrayList.add(new Crop("9:16", R.drawable.anh_09));
        stringArrayList.add(new Crop("16:9", R.drawable.anh_10));

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Crop crop = stringArrayList.get(position);
        holder.imgItemCrop.setImageResource(crop.getImgAnh());
        if (id != position) {
            holder.imgItemCrop.setColorFilter(context.getResources().getColor(R.color.color_icon_nonselect));
        } else {
            holder.imgItemCrop.setColorFilter(context.getResources().getColor(R.color.color_icon_select));
        }

        holder.imgItemCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the icon that is already selected keeps its tint and reports its label
                // again.
                if (id == position) {
                    holder.imgItemCrop.setColorFilter(context.getResources().getColor(R.color.color_icon_select));
                    String textCtop = crop.getTextCtop();
                    // A label equal to the empty string is not reported; all labels above are
                    // non-empty, so each tap calls getRadio with a value such as "DONE" or "4:5".
                    if (!textCtop.equals("")) {
                        getRadioCrop.getRadio(textCtop);
                    }
                } else {
                    // The nonselect tint set next is replaced at once, when notifyDataSetChanged
                    // rebinds every icon and tints the one at the new id as selected.
                    id = position;
                    holder.imgItemCrop.setColorFilter(context.getResources().getColor(R.color.color_icon_nonselect));
                    String textCtop = crop.getTextCtop();
                    if (!textCtop.equals("")) {
                        getRadioCrop.getRadio(textCtop);
                    }
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at 12 to match one batch of entries, not the list size, which grows with each
        // created holder.
        return 12;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgItemCrop;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgItemCrop = itemView.findViewById(R.id.imgItemCrop);
        }
    }
}
