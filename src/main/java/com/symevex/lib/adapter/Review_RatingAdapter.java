/*
 * Shows a list of reviews, each with the reviewer's first name, a reformatted creation date, the
 * comment text and a star rating, and a heart icon that can be tapped to like it. Liked rows are
 * kept in an in-memory set of positions, so the heart stays right when views are recycled, but the
 * set is lost when the adapter is rebuilt. When limitedListSize is true only the first three
 * reviews are shown. replaceFragment swaps fragments through the host activity and does not depend
 * on the list.
 */
package com.symevex.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.interfaces.RecyclerClickListener;
import com.symevex.lib.model.ReviewData;
import com.symevex.lib.symevex.MyDateFunction;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Review_RatingAdapter extends RecyclerView.Adapter<Review_RatingAdapter.ViewHolder> {
    private static final String TAG = "Review_RatingAdapter";

    private List<ReviewData> reviews;
    private Context context;
    private RecyclerClickListener recyclerItemClickListener;
    private int KEY_PERMISSION = 0;
    private String[] permissionsAsk;
    private int image_state;
    private boolean IS_CHANGE = false;
    /**
     * Keyed by row index, not by review identity, so after items are inserted or removed a like
     * stays with the old index rather than with its review.
     */
    private final Set<Integer> likedPositions = new HashSet<>();
    /**
     * When true, getItemCount caps the visible rows at displaySize.
     */
    private boolean displayLimitedSize = false;
    private int displaySize = 3;


    public Review_RatingAdapter(Context context, List<ReviewData> reviews, RecyclerClickListener recyclerItemClickListener, boolean limitedListSize) {
        this.reviews = reviews;
        this.context = context;
        this.displayLimitedSize = limitedListSize;
        this.recyclerItemClickListener = recyclerItemClickListener;
    }


    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public Review_RatingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_review_rating, parent, false);
        return new ViewHolder(view);
    }

    boolean permissionGranted;
    int globalPosition;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        globalPosition = holder.getAdapterPosition();
        holder.txtUsername.setText(String.valueOf(reviews.get(position).getFirstName()));
        // created_at is parsed into a date by one MyDateFunction helper and formatted for display
        // by another.
        holder.txtTimeStamp.setText(MyDateFunction.getDateStringFromDateApp(MyDateFunction.getDateFromStringApp(reviews.get(position).getCreated_at())));
        holder.txtComment.setText(reviews.get(position).getReview());
        // intValue drops any fractional part, so a rating of 4.5 is shown as 4 stars.
        holder.ratingBar.setRating(reviews.get(position).getRating().intValue());
        // Set again on every bind because holders are recycled; otherwise a reused view would show
        // the heart and enabled state of whatever row it showed before.
        final boolean liked = likedPositions.contains(position);
        holder.ivLike.setImageResource(liked ? R.drawable.ic_heart_selected : R.drawable.ic_heart_unselected);
        holder.ivLike.setEnabled(!liked);

        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The like state of each row is kept per review position in likedPositions.
                IS_CHANGE = !IS_CHANGE;
                // Reads the holder's current adapter position at tap time rather than the
                // bind-time position, so the index recorded matches where the row is now.
                int pos = holder.getAdapterPosition();
                if (!likedPositions.contains(pos)) {
                    holder.ivLike.setImageResource(R.drawable.ic_heart_selected);
                    likedPositions.add(pos);
                } else {
                    holder.ivLike.setImageResource(R.drawable.ic_heart_unselected);
                    likedPositions.remove(pos);
                }
                // After one tap the heart stops responding, and a rebind keeps liked rows
                // disabled, so a row can only be liked once while this adapter exists.
                holder.ivLike.setEnabled(false);
            }
        });
    }


    @Override
    public int getItemCount() {
        // For example, with 5 reviews a limited adapter reports 3 rows; with 2 reviews it reports
        // 2.
        if (displayLimitedSize) {
            return Math.min(displaySize, reviews.size());
        } else {
            return reviews.size();
        }
    }

    /**
     * Returns the same list object the adapter binds from, so changes made through it need a
     * notify call to show up.
     */
    public List<ReviewData> returnAllergenList() {
        return reviews;
    }


    public void replaceFragment(Fragment fragment, int layout, String back, boolean addtoBack) {
        // The context given to the constructor must be a BaseActivity or this cast throws
        // ClassCastException.
        FragmentTransaction transaction = ((BaseActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.replace(layout, fragment);
        // Only when addtoBack is true can the Back button undo the replacement, under the name
        // given in back.
        if (addtoBack) {
            transaction.addToBackStack(back);
        }
        transaction.commit();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtUsername, txtComment, txtTimeStamp, txtReply;
        private ImageView ivLike;
        private RatingBar ratingBar;

        public ViewHolder(View itemView) {
            super(itemView);
            txtUsername = itemView.findViewById(R.id.txtUserName);
            txtComment = itemView.findViewById(R.id.txtComment);
            txtTimeStamp = itemView.findViewById(R.id.txtTimeStamp);
            txtReply = itemView.findViewById(R.id.txtReply);
            ivLike = itemView.findViewById(R.id.ivLike);
            ratingBar = itemView.findViewById(R.id.ratingBar);

        }
    }
}
