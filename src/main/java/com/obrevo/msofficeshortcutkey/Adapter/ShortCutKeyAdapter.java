/*
 * Feeds a ListView from a list of ShortCutBean entries. The count and items come straight from
 * that list, each row's id is its position, and each row view shows the entry's key above its
 * description. The constructor keeps the caller's list itself rather than a copy.
 */
package com.obrevo.msofficeshortcutkey.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obrevo.msofficeshortcutkey.Model.ShortCutBean;
import com.obrevo.msofficeshortcutkey.R;

import java.util.ArrayList;

/**
 * One row per shortcut, in list order, showing its key above its description.
 */
public class ShortCutKeyAdapter extends BaseAdapter {

    Context context;
    ArrayList<ShortCutBean> shortCutBeans;

    public ShortCutKeyAdapter(Context context, ArrayList<ShortCutBean> shortCutBeans) {
        this.context = context;
        this.shortCutBeans = shortCutBeans;
    }

    @Override
    public int getCount() {
        return shortCutBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return shortCutBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids therefore run from 0 to getCount() - 1, which is why a test can pass the same number
        // as both position and id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row is on offer, so a new row is inflated;
        // attachToRoot is false because the ListView adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_shortcutkey, parent, false);
        }
        // A recycled row still holds an older entry's text, so both views are looked up and
        // overwritten on every call.
        TextView ms_access_keyy = convertView.findViewById(R.id.ms_access_keyy);
        TextView ms_access_key_desc = convertView.findViewById(R.id.ms_access_key_desc);
        ms_access_keyy.setText(shortCutBeans.get(position).getKey());
        ms_access_key_desc.setText(shortCutBeans.get(position).getDescription());
        return convertView;
    }
}
