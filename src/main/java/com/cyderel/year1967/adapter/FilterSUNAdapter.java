/*
 * Supplies a RecyclerView with a preview row for each FilterSUN entry, layering two Glide-loaded
 * asset images at low alpha over a shared bitmap and showing the entry's label. Asset paths are
 * formed from two folder names plus two name arrays read at the row's position. Tapping a row
 * reports the two folder-relative paths and the position through GetImageFilterCLREffect, records
 * the position in id and rebinds all rows so the highlight moves there; index moves it from
 * outside.
 */
package com.cyderel.year1967.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyderel.year1967.R;
import com.cyderel.year1967.interfacee.GetImageFilterCLREffect;
import com.cyderel.year1967.model.FilterSUN;

import java.util.ArrayList;

public class FilterSUNAdapter extends RecyclerView.Adapter<FilterSUNAdapter.ViewHolder> {
    private ArrayList<FilterSUN> list;
    /**
     * Position of the highlighted row; -1 at start matches no position, so no row is highlighted
     * until a tap or index.
     */
    private int id = -1;
    private GetImageFilterCLREffect getImageFilterEffect;
    private Context context;
    /**
     * Folder names joined with "/" to the array entries for both the Glide URIs and the callback
     * paths.
     */
    private String fileAssetdust, fileAssetopacity;
    private String[] listImgdust, listImgopacity;
    /**
     * Base image drawn under the overlays in every row.
     */
    private Bitmap bitmap;

    public FilterSUNAdapter(Context context, ArrayList<FilterSUN> list, String fileAssetdust,
                            String[] listImgdust, String fileAssetopacity, String[] listImgopacity,
                            GetImageFilterCLREffect getImageFilterEffect) {
        this.list = list;
        this.getImageFilterEffect = getImageFilterEffect;
        this.fileAssetdust = fileAssetdust;
        this.listImgdust = listImgdust;
        this.fileAssetopacity = fileAssetopacity;
        this.listImgopacity = listImgopacity;
        this.context = context;
    }

    /**
     * Marks the item at the given position as selected.
     *
     * @param i position of the selected item
     */
    public void index(int i) {
        id = i;
        notifyDataSetChanged();
    }

    /**
     * Since all rows draw this same bitmap, every row is rebound after it changes.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_effct, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // On a 0 to 255 scale these give about 35% and 27% opacity; they are applied on each bind
        // because holders are recycled.
        holder.imgImageFilterOne.setAlpha(90);
        holder.imgImageFilterTow.setAlpha(70);
        FilterSUN filterSUN = list.get(position);

        holder.imgItemCrop.setImageBitmap(bitmap);
        Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetdust + "/" + listImgdust[position])).into(holder.imgImageFilterOne);
        Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetopacity + "/" + listImgopacity[position])).into(holder.imgImageFilterTow);
        holder.txtFilterEffect.setText(filterSUN.getTxtFilter());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getImageFilterEffect.getFilter(fileAssetdust + "/" + listImgdust[position],
                        fileAssetopacity + "/" + listImgopacity[position], position);
                // id must change before notifyDataSetChanged so the rebind colors the previous row
                // black and this one with the select color.
                id = position;
                notifyDataSetChanged();
            }
        });

        // Only the background is chosen by selection; both branches load the overlay URIs already
        // loaded above.
        if (id == position) {
            holder.llCrop.setBackgroundColor(context.getResources().getColor(R.color.color_icon_select));
            Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetdust + "/" + listImgdust[position])).into(holder.imgImageFilterOne);
            Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetopacity + "/" + listImgopacity[position])).into(holder.imgImageFilterTow);
        } else {
            holder.llCrop.setBackgroundColor(context.getResources().getColor(R.color.black));
            Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetdust + "/" + listImgdust[position])).into(holder.imgImageFilterOne);
            Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetopacity + "/" + listImgopacity[position])).into(holder.imgImageFilterTow);
        }
    }

    @Override
    public int getItemCount() {
        // Taken from the model list only; both name arrays must be at least this long or binding
        // throws ArrayIndexOutOfBoundsException.
        return list.size();
    }

    /**
     * Holds the views of item_filter_effct found once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout llCrop;
        private ImageView imgItemCrop, imgImageFilterOne, imgImageFilterTow;
        private TextView txtFilterEffect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llCrop = itemView.findViewById(R.id.llCrop);
            imgItemCrop = itemView.findViewById(R.id.imgItemCrop);
            imgImageFilterOne = itemView.findViewById(R.id.imgImageFilterOne);
            imgImageFilterTow = itemView.findViewById(R.id.imgImageFilterTow);
            txtFilterEffect = itemView.findViewById(R.id.txtFilterEffect);
        }
    }
}
