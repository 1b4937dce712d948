/*
 * Shows discount offers in a RecyclerView, one row per OffersData item, with rate, promo code and
 * an underlined terms link. onCreateViewHolder inflates row_offer, and the ViewHolder binds its
 * TextViews through ButterKnife. onBindViewHolder fills those views and attaches click handlers.
 * Taps on the code or the whole row go to OnClickListener, and taps on the terms text go to
 * OnTermsAndConditionsClick, each with the row index.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevex.R;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.interfaces.OnTermsAndConditionsClick;
import com.symevex.lib.model.OffersData;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.ViewHolder> {
    private static final String TAG = "OffersAdapter";
    private Context context;
    /**
     * Holds the caller's list itself, so getItemCount and every bind read its current contents.
     */
    List<OffersData> offersData;
    int globalPosition;
    OnClickListener onClickListener;

    OnTermsAndConditionsClick onTermsAndConditionsClick;

    public OffersAdapter(Context context, List<OffersData> offersData,OnClickListener onClickListener,OnTermsAndConditionsClick onTermsAndConditionsClick ) {
        this.context = context;
        this.offersData = offersData;
        this.onClickListener = onClickListener;
        this.onTermsAndConditionsClick = onTermsAndConditionsClick;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public OffersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_offer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OffersAdapter.ViewHolder holder, final int position) {
        globalPosition = holder.getAdapterPosition();
        // The rate gets a percent sign appended, so a rate of 15 shows as "15%".
        holder.txtDiscount.setText(offersData.get(position).getRate()+ "%");
        // A code of ABC shows as "Use ABC".
        holder.txtPromoCode.setText("Use " + offersData.get(position).getCode());

        // The promo code and the whole row send the same index to one listener, so the caller
        // cannot tell which was tapped.
        holder.txtPromoCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured at bind time, and the listener uses it to pick
                // the entry from offersData.
                onClickListener.onItemClick(position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onItemClick(position);
            }
        });
        holder.txtTermsNCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Terms taps go to a separate listener with the same index, which keeps opening
                // the terms apart from choosing the offer.
                onTermsAndConditionsClick.onItemClick(position);

            }
        });

        // Set UNDERLINE for Terms & Conditions string
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The u tag makes the underline, and the label is read from the terms_condition string
            // resource on each bind.
            holder.txtTermsNCondition.setText(Html.fromHtml("<p><u>" + context.getResources().getString(R.string.terms_condition) + "</u></p>", Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.txtTermsNCondition.setText(Html.fromHtml("<p><u>" + context.getResources().getString(R.string.terms_condition) + "</u></p>"));
        }

    }

    @Override
    public int getItemCount() {
        // offersData must be non-null here; an empty list shows no rows.
        return offersData.size();
    }

    /**
     * The fields stay package-visible because OffersAdapter$ViewHolder_ViewBinding assigns them
     * directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtDiscount)
        TextView txtDiscount;

        @BindView(R.id.txtPromoCode)
        TextView txtPromoCode;

        @BindView(R.id.txtTermsNCondition)
        TextView txtTermsNCondition;


        public ViewHolder(View view) {
            super(view);
            // Fails at once if row_offer lacks any of the three TextView ids, rather than later
            // during binding.
            ButterKnife.bind(this, view);
        }
    }

}
