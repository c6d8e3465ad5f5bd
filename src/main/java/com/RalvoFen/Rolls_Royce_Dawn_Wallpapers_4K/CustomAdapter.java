/*
 * Keeps the list it is given, not a copy, and reads it on every call. getItemCount returns its
 * current size, and onBindViewHolder passes the item's URL to Picasso, which loads the image into
 * the holder's ImageView asynchronously.
 */
package com.RalvoFen.Rolls_Royce_Dawn_Wallpapers_4K;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The wallpaper grid: one custom_items cell a wallpaper, in list order, its image loaded from its
 * URL. With no network the images fail to load and the cells stay empty.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    List<Custom_Items> list;

    Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent lets the cell's layout params apply; attachToRoot stays false because the
        // RecyclerView attaches the cell itself.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Picasso.with(context).load(list.get(position).getImage()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so rebinding a recycled cell needs no new findViewById.
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
