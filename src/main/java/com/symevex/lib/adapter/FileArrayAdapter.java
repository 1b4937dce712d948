/*
 * Fills ListView rows for Item entries from the row layout given by resource id, setting two
 * texts, a date and an icon per row. The icon first comes from a drawable named after the item's
 * image. It may then be replaced by a PDF, document or text icon when the item's name contains
 * those markers.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevex.R;
import com.symevex.lib.model.Item;

import java.util.List;

public class FileArrayAdapter
        extends ArrayAdapter<Item> {
    private Context context;

    private int resourceId;
    private List<Item> items;

    public FileArrayAdapter(Context context, int resourceId, List<Item> items) {
        super(context, resourceId, items);
        this.context = context;
        this.resourceId = resourceId;
        this.items = items;
    }

    @Override
    public Item getItem(int i) {
        return items.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        // A recycled convertView is reused as it is. Only a null one triggers a new inflate, which
        // is done with no parent attached.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(resourceId, null);
        }

        final Item o = items.get(position);
        if (o != null) {
            TextView t1 = v.findViewById(R.id.TextView01);
            TextView t2 = v.findViewById(R.id.TextView02);
            TextView date = v.findViewById(R.id.TextViewDate);

            final ImageView fd_Icon1 = v.findViewById(R.id.fd_Icon1);

            // Turns a name of the form drawable/<image> into a resource id at run time.
            // getIdentifier returns 0 when no such drawable exists in this package.
            final String uri = "drawable/" + o.getImage();

            int imageResource = context.getResources().getIdentifier(uri, null,
                    context.getPackageName());

            try {
                Drawable image;
                if (imageResource == 0) {
                    image = context.getResources().getDrawable(resourceId, context.getTheme());
                    fd_Icon1.setImageDrawable(image);
                } else {
                    image = context.getResources().getDrawable(imageResource, context.getTheme());
                    fd_Icon1.setImageDrawable(image);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // These checks run in order and each match overwrites the icon, so the last match
            // wins: a name like report.pdf.txt ends up with the text icon. Matching is by
            // substring anywhere in the name, in all-lower or all-upper case only.
            if (o.getName().contains("pdf") || o.getName().contains("PDF"))
                fd_Icon1.setImageDrawable(context.getResources().getDrawable(R.drawable.pdf));
            if (o.getName().contains("doc") || o.getName().contains("DOC")
                    || o.getName().contains("docs"))
                fd_Icon1.setImageDrawable(context.getResources().getDrawable(R.drawable.doc));
            if (o.getName().contains("txt") || o.getName().contains("TXT"))
                fd_Icon1.setImageDrawable(context.getResources().getDrawable(R.drawable.txt));

            // Each text view is null-checked because the layout passed in may lack it.
            if (t1 != null)
                t1.setText(o.getName());
            if (t2 != null)
                t2.setText(o.getData());
            if (date != null)
                date.setText(o.getDate());

        }
        return v;
    }
}
