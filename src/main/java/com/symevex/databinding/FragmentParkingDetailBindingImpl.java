/*
 * Concrete binding for the parking detail layout. The static block describes the included layouts
 * and the views with ids, each mapped to a slot in a 43-entry array. mapBindings fills that array
 * from the root, and the private constructor casts the slots into the inherited fields and into
 * private fields for untagged containers and included rows. Eight nested bindings are tied to this
 * one: the price detail, four extra-service rows and three review rows. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all eight, and
 * mDirtyFlags is read and written under the instance lock.
 */
package com.symevex.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.symevex.BR;
import com.symevex.R;

public class FragmentParkingDetailBindingImpl extends FragmentParkingDetailBinding {

    /**
     * For each parent slot, these records name the included layouts, the slots their bindings land
     * in, and their layout resource ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 43 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor, or slot lookups fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Slot 1 (kept as mboundView1) includes raw_price_detail_view; its binding lands in slot 4
        // and becomes priceDetailView.
        sIncludes.setIncludes(1, new String[]{"raw_price_detail_view"}, new int[]{4}, new int[]{R.layout.raw_price_detail_view});
        // Slot 2 (flexAmenities) includes raw_extraservices_text four times; the bindings fill
        // slots 5 to 8, which the constructor assigns to mboundView2, mboundView21, mboundView22
        // and mboundView23 in that order.
        sIncludes.setIncludes(2, new String[]{"raw_extraservices_text", "raw_extraservices_text", "raw_extraservices_text", "raw_extraservices_text"},
                new int[]{5, 6, 7, 8}, new int[]{R.layout.raw_extraservices_text, R.layout.raw_extraservices_text, R.layout.raw_extraservices_text,
                R.layout.raw_extraservices_text});
        // Slot 3 (linearComment) includes row_review_rating three times; slots 9, 10 and 11 become
        // mboundView3, mboundView31 and mboundView32.
        sIncludes.setIncludes(3, new String[]{"row_review_rating", "row_review_rating", "row_review_rating"},
                new int[]{9, 10, 11}, new int[]{R.layout.row_review_rating, R.layout.row_review_rating,
                R.layout.row_review_rating});
        // Maps view resource ids to slots 12 to 42, so these views are found by id; slots 0 to 3
        // are found by binding tag, which is why the constructor clears tags on those four only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.vpParkingImages, 13);
        sViewsWithIds.put(R.id.vpRightArrow, 14);
        sViewsWithIds.put(R.id.vpLeftArrow, 15);
        sViewsWithIds.put(R.id.pageIndicatorView, 16);
        sViewsWithIds.put(R.id.txt_parking_name, 17);
        sViewsWithIds.put(R.id.txt_parking_address, 18);
        sViewsWithIds.put(R.id.img_share_parking, 19);
        sViewsWithIds.put(R.id.img_parking_navigate, 20);
        sViewsWithIds.put(R.id.txt_parking_description, 21);
        sViewsWithIds.put(R.id.linearOpenNow, 22);
        sViewsWithIds.put(R.id.txt_parking_open_or_close, 23);
        sViewsWithIds.put(R.id.txt_parking_timing, 24);
        sViewsWithIds.put(R.id.moreWorkingDaysText, 25);
        sViewsWithIds.put(R.id.linearWorkingDays, 26);
        sViewsWithIds.put(R.id.recyclerWorkingDays, 27);
        sViewsWithIds.put(R.id.linearVehicleTypes, 28);
        sViewsWithIds.put(R.id.recyclerVehicleTypes, 29);
        sViewsWithIds.put(R.id.viewPriceDetailText, 30);
        sViewsWithIds.put(R.id.txtTermsNCondition, 31);
        sViewsWithIds.put(R.id.linearReviews, 32);
        sViewsWithIds.put(R.id.txtReviewLable, 33);
        sViewsWithIds.put(R.id.ratingbarreview, 34);
        sViewsWithIds.put(R.id.recyclerReviews, 35);
        sViewsWithIds.put(R.id.txtGiveSeeReview, 36);
        sViewsWithIds.put(R.id.rlBottam, 37);
        sViewsWithIds.put(R.id.ll_edit, 38);
        sViewsWithIds.put(R.id.txtPromoCode, 39);
        sViewsWithIds.put(R.id.txtPriceDetail, 40);
        sViewsWithIds.put(R.id.rlPaynow, 41);
        sViewsWithIds.put(R.id.txtParkingDetailConfirmBooking, 42);
    }

    /**
     * Slot 0 is the root LinearLayout and slot 1 is the container holding the price detail
     * include; neither has a public field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * The seven row bindings are kept private; this class never sets their variables and only
     * forwards invalidation, lifecycle and execution to them.
     */
    @NonNull
    private final RawExtraservicesTextBinding mboundView2;
    @NonNull
    private final RawExtraservicesTextBinding mboundView21;
    @NonNull
    private final RawExtraservicesTextBinding mboundView22;
    @NonNull
    private final RawExtraservicesTextBinding mboundView23;
    @NonNull
    private final RowReviewRatingBinding mboundView3;
    @NonNull
    private final RowReviewRatingBinding mboundView31;
    @NonNull
    private final RowReviewRatingBinding mboundView32;

    /**
     * Starts at -1 (every bit set), so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 means priceDetailView changed and bit 0x2 means a
     * full rebind, per the flag mapping below.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns the 43-slot array that the private constructor
     * unpacks.
     */
    public FragmentParkingDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private FragmentParkingDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The argument order must match the superclass parameters exactly; for example
        // imgParkingNavigate takes slot 20 and imgShareParking slot 19, as set in the id map. A
        // localFieldCount of 1 reserves the single observed field used for priceDetailView.
        super(bindingComponent, root, 1, (com.google.android.flexbox.FlexboxLayout) bindings[2],
                (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[19],
                (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[22],
                (android.widget.LinearLayout) bindings[32], (android.widget.LinearLayout) bindings[28],
                (android.widget.LinearLayout) bindings[26], (android.widget.LinearLayout) bindings[38],
                (android.widget.TextView) bindings[25], (com.rd.PageIndicatorView) bindings[16],
                (RawPriceDetailViewBinding) bindings[4],
                (android.widget.RatingBar) bindings[34], (androidx.recyclerview.widget.RecyclerView) bindings[35],
                (androidx.recyclerview.widget.RecyclerView) bindings[29], (androidx.recyclerview.widget.RecyclerView) bindings[27],
                (android.widget.RelativeLayout) bindings[37], (android.widget.RelativeLayout) bindings[41],
                (android.widget.ScrollView) bindings[12], (android.widget.TextView) bindings[36],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[30], (android.widget.ImageView) bindings[15],
                (androidx.viewpager.widget.ViewPager) bindings[13], (android.widget.ImageView) bindings[14]);
        // Binding tags were needed only to find these views during mapBindings; clearing them
        // leaves the tag free for other uses.
        this.flexAmenities.setTag(null);
        this.linearComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RawExtraservicesTextBinding) bindings[5];
        // setContainedBinding makes this binding the container of the included one, so rebind
        // requests from the child are routed through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (RawExtraservicesTextBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (RawExtraservicesTextBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (RawExtraservicesTextBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (RowReviewRatingBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (RowReviewRatingBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (RowReviewRatingBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        // priceDetailView was assigned by the super call, so it is linked here along with the
        // private row bindings.
        setContainedBinding(this.priceDetailView);
        // Stores this binding on the root view, so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // Must run last: invalidateAll dereferences every nested binding field, so calling it
        // before they are assigned would throw a NullPointerException.
        invalidateAll();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        priceDetailView.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceDetailView.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceDetailView.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePriceDetailView((RawPriceDetailViewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all sets a flag. For example, with mDirtyFlags at 0 a BR._all change sets it to 0x1
     * and returns true, while any other fieldId from the price detail binding returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangePriceDetailView(RawPriceDetailViewBinding PriceDetailView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(priceDetailView);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    /* flag mapping
        flag 0 (0x1L): priceDetailView
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and value and stores nothing.
        return true;
    }

}
