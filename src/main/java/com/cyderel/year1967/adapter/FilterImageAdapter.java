/*
 * Shows a strip of filtered previews of one source bitmap, one row per label in listPath. Each row
 * is rendered through a shared GPUImage with the filter that FilterManager lists at the same
 * position. Rendered previews are kept in bitmaps, so later binds reuse them instead of rendering
 * again. A tap highlights the row, reports its position to OnGetBitmapFilterListener.getBitmap and
 * redraws. The first row starts highlighted.
 */
package com.cyderel.year1967.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.filter.base.GPUImage;
import com.filter.helper.FilterManager;
import com.filter.helper.MagicFilterType;
import com.cyderel.year1967.R;
import com.cyderel.year1967.interfacee.OnGetBitmapFilterListener;

import java.util.ArrayList;

public class FilterImageAdapter extends RecyclerView.Adapter<FilterImageAdapter.ViewHolder> {
    private Context context;
    private Bitmap bitmap;
    /**
     * Highlighted position. Starting at 0 highlights the first row before any tap. The field is
     * package-private, so code in the same package can change it directly.
     */
    int id = 0;
    private ArrayList<String> listPath;
    /**
     * Cache of rendered previews. onBindViewHolder only ever appends to it.
     */
    private ArrayList<Bitmap> bitmaps;
    private OnGetBitmapFilterListener getBitmapFilter;
    private GPUImage gpuImage;
    private MagicFilterType[] magicFilterTypes;


    public FilterImageAdapter(ArrayList<String> listPath, Context context, Bitmap bitmap, OnGetBitmapFilterListener getBitmapFilter) {
        this.context = context;
        this.listPath = listPath;
        this.bitmap = bitmap;
        this.bitmaps = new ArrayList<>();
        this.getBitmapFilter = getBitmapFilter;
        // One GPUImage is created here and reused for every render in onBindViewHolder.
        gpuImage = new GPUImage(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_edit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        String source = listPath.get(position);
        // FilterManager.getInstance().types supplies the filter for each position, so it needs at
        // least listPath.size() entries or the indexing below throws.
        magicFilterTypes = FilterManager.getInstance().types;
        // A preview is reused when the cache already holds more entries than position. With 3
        // cached, position 2 shows bitmaps.get(2), while position 3 renders, appends and leaves 4
        // cached.
        if (bitmaps.size() > position) {
            holder.imageFilter.setImageBitmap(bitmaps.get(position));
        } else {
            // The shared GPUImage is cleared, given the unchanged source bitmap and this
            // position's filter, and then asked for the filtered result. That result is cached and
            // shown at once.
            gpuImage.deleteImage();
            gpuImage.setImage(bitmap);
            gpuImage.setFilter(FilterManager.getInstance().getFilter(magicFilterTypes[position]));
            Bitmap bitmapFilter = gpuImage.getBitmapWithFilterApplied();
            bitmaps.add(bitmapFilter);
            holder.imageFilter.setImageBitmap(bitmapFilter);
        }
        // listPath entries are used only as the label text.
        holder.txtTenFilter.setText(source);
        if (id != position) {
            holder.rllEditBackground.setBackgroundColor(context.getResources().getColor(R.color.black));
        } else {
            holder.rllEditBackground.setBackgroundColor(context.getResources().getColor(R.color.color_icon_select));
        }
        holder.rllEditBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The color set in this branch is replaced when notifyDataSetChanged rebinds the
                // rows and paints them from id. A tap on the highlighted row still reports its
                // position.
                if (id == position) {
                    holder.rllEditBackground.setBackgroundColor(context.getResources().getColor(R.color.color_icon_select));
                } else {
                    holder.rllEditBackground.setBackgroundColor(context.getResources().getColor(R.color.black));
                    id = position;
                }
                getBitmapFilter.getBitmap(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listPath.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageFilter;
        private TextView txtTenFilter;
        private RelativeLayout rllEditBackground;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageFilter = itemView.findViewById(R.id.gpuImage);
            rllEditBackground = itemView.findViewById(R.id.rllEditBackground);
            txtTenFilter = itemView.findViewById(R.id.txtTenFilter);
        }
    }
}
