package com.symevex.lib.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLngBounds;
import com.symevex.R;
import com.symevex.lib.fragment.DashboardFragment;
import com.symevex.lib.model.PlaceAutocomplete;
import com.symevex.lib.network.GetPlaces;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Adapter showing place autocomplete predictions; getFilter() queries on a filter worker thread
 * and publishResults replaces the list and calls notifyDataSetChanged().
 */
public class RecyclerViewPlaceAdpater extends RecyclerView.Adapter<RecyclerViewPlaceAdpater.MyViewHolder> implements Filterable {

    private static final String TAG = RecyclerViewPlaceAdpater.class.getSimpleName();

    /**
     * Current results returned by this adapter.
     */
    private ArrayList<PlaceAutocomplete> mResultList;

    /**
     * Handles autocomplete requests.
     */
    private GoogleApiClient mGoogleApiClient;

    /**
     * The bounds used for Places Geo Data autocomplete API requests.
     */
    private LatLngBounds mBounds;

    /**
     * The autocomplete filter used to restrict queries to a specific set of place types.
     */
    private AutocompleteFilter mPlaceFilter;

    private int layout;

    private Context mContext;

    private ArrayList<PlaceAutocomplete> favList;
    GetPlaces getPlaces=new GetPlaces();

    /**
     * Initializes with a row layout resource and autocomplete query bounds.
     */
    public RecyclerViewPlaceAdpater(GoogleApiClient googleApiClient, LatLngBounds bounds,
                                    AutocompleteFilter filter, Context context, int layout) {

        mGoogleApiClient = googleApiClient;
        mBounds = bounds;
        mPlaceFilter = filter;
        mContext=context;
        // GetPlaces is set up here with the bounds, a radius string of "50000" and the dashboard's
        // current coordinates as they stand when the adapter is built; later changes to those
        // coordinates are not picked up.
        getPlaces.setmBounds(mBounds);
        getPlaces.setArea("50000");
        getPlaces.setLatlong(DashboardFragment.currentlatlong);
        this.layout = layout;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(layout, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            // The check uses >= position, so it also passes when position equals the size; get()
            // then throws, and the catch below logs it instead of crashing the bind.
            if (mResultList != null && mResultList.size() >= position) {
                holder.mPrediction.setText(mResultList.get(position).description);
                // The row's tag holds its PlaceAutocomplete so a click handler can read the chosen
                // place from the view.
                holder.itemView.setTag(mResultList.get(position));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        // A null list, before any query has returned results, shows as zero rows.
        if (mResultList != null)
            return mResultList.size();
        else
            return 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mPrediction;

        public MyViewHolder(View itemView) {
            super(itemView);
            mPrediction = itemView.findViewById(R.id.address);

        }
    }

    public ArrayList<PlaceAutocomplete> getResultList() {
        return mResultList;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on every call, so each caller gets its own instance.
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // With a null constraint or a failed query, results keep count 0; publishResults
                // leaves the list as it is only for a null constraint.
                FilterResults results = new FilterResults();
                // Skip the autocomplete query if no constraints are given.
                if (constraint != null) {
                    // Query the autocomplete API for the (constraint) search string.
                    ArrayList<PlaceAutocomplete> resultList = getPredictions(constraint);
                    // A failed query leaves results.values null, so publishResults sets the list
                    // to null and getItemCount then reports 0.
                    if (resultList != null) {
                        // The API successfully returned results.
                        results.values = resultList;
                        results.count = resultList.size();

                    }
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Empty or failed results also trigger a refresh, so rows from an earlier query
                // are cleared.
                if (constraint != null && results != null) {
                    // Update the data on the UI thread.
                    mResultList = (ArrayList<PlaceAutocomplete>) results.values;
                    notifyDataSetChanged();
                }
            }
        };
        return filter;
    }

    public void setGoogleApiClient(GoogleApiClient googleApiClient) {
        // A client that is not connected is stored as null, so getPredictions skips the query and
        // returns null instead of calling the API.
        if (googleApiClient == null || !googleApiClient.isConnected()) {
            mGoogleApiClient = null;
        } else {
            mGoogleApiClient = googleApiClient;
        }
    }


    /**
     * Runs a blocking Places autocomplete query; call it only off the main thread, as
     * performFiltering does. Returns null when there is no client or the query fails.
     */
    private ArrayList<PlaceAutocomplete> getPredictions(CharSequence constraint) {
        if (mGoogleApiClient != null) {


            Log.i(TAG, "Executing autocomplete query for: " + constraint);

            PendingResult<AutocompletePredictionBuffer> results =

                    Places.GeoDataApi
                            .getAutocompletePredictions(mGoogleApiClient, constraint.toString(),
                                    mBounds, mPlaceFilter);
            // Wait for predictions, set the timeout.
            AutocompletePredictionBuffer autocompletePredictions = results.await(60, TimeUnit.SECONDS);
            // The buffer must be released on every path, including this failure path, or the
            // underlying data stays held.
            final Status status = autocompletePredictions.getStatus();
            if (!status.isSuccess()) {
                Log.e(TAG, "Error getting place predictions: " + status.toString());
                autocompletePredictions.release();
                return null;
            }

            Log.i(TAG, "Query completed. Received " + autocompletePredictions.getCount()
                    + " predictions.");
            Iterator<AutocompletePrediction> iterator = autocompletePredictions.iterator();
            ArrayList<PlaceAutocomplete> resultList = new ArrayList<>();
            // Only for an empty query are favourites placed first, ahead of any API predictions.
            if (constraint.toString().equalsIgnoreCase("")) {

                if (getFavList() != null) {
                    if (getFavList().size() > 0) {
                        resultList.addAll(getFavList());
                    }
                }
            }
            while (iterator.hasNext()) {
                AutocompletePrediction prediction = iterator.next();
                resultList.add(new PlaceAutocomplete(prediction.getPlaceId(), prediction.getFullText(null).toString()));
            }
            // Buffer release
            autocompletePredictions.release();
            return resultList;
        } else {

            Log.e(TAG, "Google API client is not connected.");
            return null;
        }
    }


    public ArrayList<PlaceAutocomplete> getFavList() {
        return favList;
    }

    public void setFavList(ArrayList<PlaceAutocomplete> favList) {
        this.favList = favList;
    }

}
