/*
 * Binds a list of stroke images to grid cells, each cell inflated from item_stroke_history and
 * showing one Base64-encoded drawing decoded into a bitmap. The caller passes in the list and
 * keeps it. Changing that list and then calling notifyDataSetChanged refreshes the grid without
 * building a new adapter. The hanzi-grid overlay setting is read once, in the constructor.
 */
package com.cyrodor.chineseandroidlibrary.games.strokehistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cyrodor.chineseandroidlibrary.R;
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager;
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.StrokeImage;
import com.cyrodor.encryption.APEBase64;

import java.util.ArrayList;

public class StrokeHistoryAdapter extends BaseAdapter{

    private static String TAG = StrokeHistoryAdapter.class.getSimpleName();
    private final LayoutInflater inflater;
    private final ArrayList<StrokeImage> arrayCaracteres;
    /**
     * Fixed for the adapter's lifetime, so a changed grid setting only shows up once a new adapter
     * is created.
     */
    private boolean isHanziGridEnabled = true;

    public StrokeHistoryAdapter(Context cContext, ArrayList<StrokeImage> arrayCaracteres){
        this.arrayCaracteres = arrayCaracteres;

        if (!ChineseDataManager.Companion.getInstance().isHanziGridEnabled(cContext))
            isHanziGridEnabled = false;

        inflater = (LayoutInflater) cContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arrayCaracteres.size();
    }

    @Override
    public Object getItem(int position) {
        // A position past the end of the list returns null instead of throwing.
        if (arrayCaracteres != null && arrayCaracteres.size() > position){
            return arrayCaracteres.get(position);
        }
        else{
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        if (arrayCaracteres != null && arrayCaracteres.size() > position){
            // The id comes from the stroke image's character id, not from the position.
            return arrayCaracteres.get(position).getIdCaracter();
        }
        else{
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        View vi=convertView;
        // A new row is inflated only when there is no recycled view to reuse; a recycled view
        // already carries its ViewHolder in its tag.
        if(convertView==null){
            vi = inflater.inflate(R.layout.item_stroke_history, null);
            holder = new ViewHolder();
            holder.imgStroke = (ImageView) vi.findViewById(R.id.imgStroke);
            holder.imgHanziGrid = (ImageView) vi.findViewById(R.id.imgHanziGrid);
            holder.viewBackground = (ImageView) vi.findViewById(R.id.viewBackground);
            vi.setTag(holder);
        }
        else{
            holder = (ViewHolder) vi.getTag();
        }

        vi.setTag(holder);

        // Visibility is set on every bind, because a recycled row keeps whatever state it had
        // before.
        if (isHanziGridEnabled)
            holder.imgHanziGrid.setVisibility(View.VISIBLE);
        else
            holder.imgHanziGrid.setVisibility(View.GONE);

        StrokeImage strokeImage = arrayCaracteres.get(position);
        // The Base64 string is decoded again each time a row is bound; no bitmap is cached.
        holder.imgStroke.setImageBitmap(APEBase64.decodeBase64Bitmap(strokeImage.getImage()));

        return vi;
    }

    /**
     * Holds the row's child views so findViewById runs only once per inflated row.
     */
    private static class ViewHolder {
        ImageView imgStroke;
        ImageView viewBackground;

        ImageView imgHanziGrid;
    }
}
