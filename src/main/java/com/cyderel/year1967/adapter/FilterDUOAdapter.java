/*
 * Feeds a RecyclerView strip of filter previews, where each cell places two overlay images from
 * the app assets over one shared source bitmap and shows the label of the matching FilterDUO.
 * setBitmap replaces the base image and index presets the highlighted cell, and both rebind the
 * whole list. Tapping a cell sends the two asset-relative overlay paths and the position to the
 * GetImageFilterCLREffect callback and moves the highlight there. The list and both name arrays
 * are read at the same position, so neither array may be shorter than the list.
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
import com.cyderel.year1967.model.FilterDUO;

import java.util.ArrayList;

public class FilterDUOAdapter extends RecyclerView.Adapter<FilterDUOAdapter.ViewHolder> {
    private Bitmap bitmap;
    private ArrayList<FilterDUO> list;
    /**
     * Asset file names; entry i belongs to list item i.
     */
    private String[] listImgdust, listImgopacity;
    private String fileAssetdust, fileAssetopacity;
    private GetImageFilterCLREffect getImageFilterEffect;
    /**
     * Highlighted position; the initial -1 equals no position, so no cell starts highlighted.
     */
    private int id = -1;
    private Context context;

    public FilterDUOAdapter(Context context, ArrayList<FilterDUO> list, String fileAssetdust, String[] listImgdust, String fileAssetopacity, String[] listImgopacity, GetImageFilterCLREffect getImageFilterEffect) {
        this.list = list;
        this.getImageFilterEffect = getImageFilterEffect;
        this.fileAssetdust = fileAssetdust;
        this.listImgdust = listImgdust;
        this.fileAssetopacity = fileAssetopacity;
        this.listImgopacity = listImgopacity;
        this.context = context;
    }

    /**
     * Chooses the highlighted cell from outside and rebinds all cells so the earlier highlight is
     * reset.
     */
    public void index(int i) {
        id = i;
        notifyDataSetChanged();
    }
    /**
     * One bitmap is the base of every cell, hence the full rebind; before the first call it is
     * null and cells show no base image.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_effct, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // On the 0–255 scale of ImageView.setAlpha(int), these values give roughly 35% and 27%
        // opacity.
        holder.imgImageFilterOne.setAlpha(90);
        holder.imgImageFilterTow.setAlpha(70);
        FilterDUO filterDUO = list.get(position);
        holder.imgItemCrop.setImageBitmap(bitmap);
        Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetdust + "/" + listImgdust[position])).into(holder.imgImageFilterOne);
        Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetopacity + "/" + listImgopacity[position])).into(holder.imgImageFilterTow);
        holder.txtFilterEffect.setText(filterDUO.getTxtFilter());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getImageFilterEffect.getFilter(fileAssetdust + "/" + listImgdust[position],fileAssetopacity+"/"+listImgopacity[position],position);
                id = position;
                notifyDataSetChanged();
            }
        });

        // Each branch sets a color because recycled holders otherwise keep the background they
        // showed last.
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
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgItemCrop,imgImageFilterOne,imgImageFilterTow;
        private TextView txtFilterEffect;
        private RelativeLayout llCrop;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llCrop  = itemView.findViewById(R.id.llCrop);
            imgItemCrop = itemView.findViewById(R.id.imgItemCrop);
            imgImageFilterOne = itemView.findViewById(R.id.imgImageFilterOne);
            imgImageFilterTow = itemView.findViewById(R.id.imgImageFilterTow);
            txtFilterEffect = itemView.findViewById(R.id.txtFilterEffect);

        }
    }
}
